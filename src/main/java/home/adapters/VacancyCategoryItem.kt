/*
 * A list item for a vacancy category that draws one layout in two modes. When payload equals
 * "HEADER" it shows a header with only the display name; otherwise it shows a keyword row with the
 * name and an icon. createViewHolder builds the holder and fills its four view fields, the bind
 * override t toggles and fills them for each item, and u clears the texts and hides both parts
 * before reuse.
 */
package home.adapters

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.GenericItem as ListItem
import app.payment.ui.PaymentRow as ViewBindingAdapter
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.VacancyCategory

/**
 * Vacancy category, shown either as a header or as a keyword
 */
class VacancyCategoryItem(
  val vacancyCategory: VacancyCategory,
  val payload: String?
) : ViewBindingAdapter(1) {
  class VacancyCategoryViewHolder(
    view: View
  ) : ItemHolder(view) {
    /**
     * Assigned in createViewHolder right after construction; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var keywordName: AppCompatTextView
    lateinit var keywordIcon: AppCompatImageView
    lateinit var headerText: AppCompatTextView
    lateinit var keywordWrapper: LinearLayout

    override fun t(
      item: ListItem,
      payloads: List<Any>
    ) {
      item as VacancyCategoryItem
      // Any other payload, null included, binds as a keyword row.
      val isHeader = item.payload == "HEADER"
      val category = item.vacancyCategory
      // Built as a lambda so the imageUrl load runs only in the non-ALL keyword branch.
      val drawIcon = {
        Glide.with(itemView.context)
          .load(category.imageUrl)
          .into(keywordIcon)
      }

      when {
        /**
         * Header binding
         */
        isHeader -> {
          // Both parts are set on every bind because one holder can show a header and later a
          // keyword.
          headerText.setVisible()
          keywordWrapper.setGone()
          headerText.text = category.displayName
        }

        /**
         * keyword binding
         */
        else -> {
          headerText.setGone()
          keywordWrapper.setVisible()

          val displayName = category.displayName
          keywordName.text = displayName

          if (category.name == "ALL") {
            // ALL type is custom handled, its image comes from imageSrc
            Glide.with(itemView.context)
              .load(category.imageSrc)
              .into(keywordIcon)
          } else {
            // every other category loads its image from imageUrl
            drawIcon()
          }
        }
      }
    }

    /**
     * The icon is not cleared here and keeps its last image until the next bind loads a new one.
     */
    override fun u(item: ListItem) {
      item as VacancyCategoryItem
      keywordName.text = null
      headerText.text = null

      headerText.setGone()
      keywordWrapper.setGone()
    }
  }

  override val type: Int
    get() = R.id.view_home_job_categories

  override val layoutRes: Int
    get() = R.layout.item_home_job_category_header

  override fun createViewHolder(view: View): RecyclerView.ViewHolder {
    return VacancyCategoryViewHolder(view).apply {
      keywordName = view.findViewById(R.id.item_home_vacancy_keyword_name)
      keywordIcon = view.findViewById(R.id.item_home_vacancy_keyword_icon)
      headerText = view.findViewById(R.id.item_home_job_category_header_text)
      keywordWrapper = view.findViewById(R.id.item_home_vacancy_keyword_wrapper)
    }
  }
}

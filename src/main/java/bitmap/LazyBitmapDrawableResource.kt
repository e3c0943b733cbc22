package bitmap

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.Resource
import engine.ImageResource

/** Glide's LazyBitmapDrawableResource.obtain: a bitmap resource as a drawable of the resources. */
@Suppress("UNCHECKED_CAST")
fun LazyBitmapDrawableResource(resources: Resources?, resource: ImageResource): ImageResource? =
    com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource.obtain(
        requireNotNull(resources), resource as Resource<Bitmap>
    ) as ImageResource?

/*
 * Base for Parcelable models holding an image Uri, a tag list, three text fields and a Metadata.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them, so the
 * two must change together.
 */
package app.parcel

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Collections

abstract class ParcelableBase<P : ParcelableBase<P, E>, E> : Parcelable {

    @JvmField
    val image: Uri?
    @JvmField
    val tags: List<String>?

    @JvmField
    val name: String?
    @JvmField
    val subtitle: String?
    @JvmField
    val description: String?
    @JvmField
    val options: Metadata

    constructor(parcel: Parcel) {
        image = parcel.readParcelable(Uri::class.java.classLoader)
        val parcelableTags = ArrayList<String>()
        parcel.readStringList(parcelableTags)
        // A list that was written empty is read back as null, so a null check on tags also covers
        // the empty case.
        tags = if (parcelableTags.isEmpty()) null else Collections.unmodifiableList(parcelableTags)
        name = parcel.readString()
        subtitle = parcel.readString()
        description = parcel.readString()
        // options is never null. A missing Metadata yields one built from an empty Builder, and a
        // present one is copied through the Builder, which carries only its value.
        val metadataBuilder = Metadata.Builder()
        val readMetadata: Metadata? = parcel.readParcelable(Metadata::class.java.classLoader)
        if (readMetadata != null) {
            metadataBuilder.value = readMetadata.value
        }
        options = Metadata(metadataBuilder)
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(outstream: Parcel, flags: Int) {
        outstream.writeParcelable(image, 0)
        outstream.writeStringList(tags)
        outstream.writeString(name)
        outstream.writeString(subtitle)
        outstream.writeString(description)
        outstream.writeParcelable(options, 0)
    }
}

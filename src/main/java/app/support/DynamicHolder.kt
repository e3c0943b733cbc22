/*
 * Combines several unrelated behaviours in one class, chosen by the constructor and recorded in a,
 * while b and c hold whatever that variant needs. Each method casts b and c to the types its
 * variant expects. Calling a method on an instance built by a different constructor may therefore
 * fail with a ClassCastException or NullPointerException.
 */
package app.support

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import bc.i1_2
import com.google.android.gms.internal.ads.zzcdu
import ec.CacheMarker
import io.sentry.x3_2
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import jh.ProviderSource

class DynamicHolder : o6.j_2,zzcdu,CacheMarker,ef.c_2
{
    // Selects which of the combined behaviours this instance has; 8 is a device attribute.
    val a: Int

    val b: Any?

    var c: Any?

    constructor(a: Int, b: Any?, c: Any?) {
        this.a = a
        this.b = b
        this.c = c
    }

    constructor():this(1, HashMap<String, Any>(), null) {

    }

    constructor(attrName:String,attrValue:String):this(8, attrName, attrValue) {

    }

    constructor(key:ProviderSource):this(6, key, Collections.synchronizedMap(HashMap<String, Any>())) {

    }

    constructor(n:x3_2):this(9, n, null) {

    }

    // Throws ClassCastException unless o is a Glide Resource whose get() returns a BitmapDrawable.
    override fun a(o: Any,file: File,g: com.bumptech.glide.load.Options):Boolean {
        val obj=o as com.bumptech.glide.load.engine.Resource
        val bitmap = (obj.get() as BitmapDrawable).bitmap
        return (this.c as o6.j_2).a(
            com.bumptech.glide.load.resource.bitmap.BitmapResource(bitmap, this.b as r6.c_2?),
            file,
            g
        )

    }

     fun createMarkerFile()
    {
        try
        {
            // The file is created empty in the directory held by c's field b. If it already
            // exists, createNewFile returns false and nothing is logged.
            File((this.c as sg.d_2).b, this.b as String).createNewFile()
        }
        catch (e:IOException)
        {
            // The IOException is logged and swallowed, so the caller gets no signal that the
            // marker is missing.
            Log.e("FirebaseCrashlytics", "Error creating marker: "+(this.b as String?), e)
        }
    }

    @Synchronized
    fun getUnmodifiableMap():Map<String,String> {
        // The first call copies b into an unmodifiable HashMap stored in c, so later changes to b
        // are not seen. @Synchronized keeps two threads from making separate copies.
        if (this.c == null) {
            this.c = Collections.unmodifiableMap(HashMap(this.b as Map<String, String>))
        }
        return  (this.c) as Map<String,String>
    }

    override fun e(g: com.bumptech.glide.load.Options): o6.c_2 {
        return (this.c as o6.j_2).e(g)
    }

    override fun toString():String
    {
        return if (this.a==8) {
            "DeviceAttribute(name='${this.b as String?}', value='${this.c as String?}')"
        } else {
            super.toString()
        }
    }


    override fun zza_4():Any {
        // Throws NullPointerException when the nested zza() on b returns null.
        val context = (this.b as ef.c_2 as df.g_2).a.zza()
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        val config = (this.c as ef.c_2).zza_4()
        return df.m_2(context, config as df.n_2?)
    }
    override fun zza(key: String): Boolean
    {
        val staticState = i1_2.l
        var customEventName = xb.r_2.B.c
        i1_2.i(this.b as Context?, this.c as String?, key)
        // Returns true whatever i1_2.i does with b, c and key.
        return true

    }

}

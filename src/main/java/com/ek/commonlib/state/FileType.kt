/*
 * Integer codes for file kinds: file, image, video, audio.
 */
package com.ek.commonlib.state

@Retention(AnnotationRetention.SOURCE)
annotation class FileType{
    companion object{
        const val FILE = 1
        const val IMAGE = 2
        const val VIDEO = 3
        const val AUDIO = 4
    }
}

/*
 * Checks the image grid that setImgRv builds and the viewer it opens. A RecyclerView in a bare
 * AppCompatActivity gets two OSS images with editing on, and the second cell is tapped. The
 * started ShowImageActivity is then built from that very intent. The pager must hold only the two
 * images and start on the tapped one. The resumed ShowImgFragment must carry that URL as
 * imgParams, and its close icon must finish the viewer.
 */
package com.ek.commonlib.activity

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ek.commonlib.R
import com.ek.commonlib.fragment.ShowImgFragment
import com.ek.commonlib.utils.setImgRv
import com.ek.modellib.update.OssReq
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ShowImageActivityTest {

    @Test
    fun tappedImageOfTheGridOpensInTheViewer() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val rv = RecyclerView(host)
        host.setContentView(rv)
        val urls = listOf("https://oss.example.com/a.jpg", "https://oss.example.com/b.jpg")
        // Each name is the text after the last '/', e.g. "b.jpg".
        rv.setImgRv(host, urls.map { OssReq(name = it.substringAfterLast('/'), url = it) }, enableEdit = true)
        // Measured and laid out by hand so the adapter binds its cells; otherwise position 1 would
        // have no view holder to click.
        rv.measure(1080, 1920); rv.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()
        // Position 1 is b.jpg, the second image.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ShowImageActivity::class.java.name, intent.component!!.className)
        val viewer = Robolectric.buildActivity(ShowImageActivity::class.java, intent).setup().get()
        val pager = viewer.findViewById<ViewPager2>(R.id.viewpager)
        // Lets the pager create and resume its page fragments before they are inspected.
        ShadowLooper.idleMainLooper()
        // the placeholder "add" cell is not among the pages, and the tapped image is shown
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        val page = viewer.supportFragmentManager.fragments.filterIsInstance<ShowImgFragment>()
            .single { it.isResumed }
        assertEquals(urls[1], page.requireArguments().getString("imgParams"))

        page.requireView().findViewById<ImageView>(R.id.closeScaleImage).performClick()
        assertTrue(viewer.isFinishing)
    }
}

/*
 * Places a DoneProcessRecycleView in a bare AppCompatActivity, gives it one step with one photo,
 * and checks that the step's nested photo list holds that photo.
 */
package com.ek.businiss.bedone

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ek.businiss.settle
import com.ek.commonbusiniss.R
import com.ek.modellib.undone.ProcessBean
import com.ek.modellib.update.OssReq
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DoneProcessRecycleViewTest {
    @Test
    fun aStepsPhotosAreShownUnderIt() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val process = DoneProcessRecycleView(host)
        host.setContentView(process)
        process.setItems(listOf(ProcessBean(title = "带教老师", name = "王老师", status = 2,
            img = mutableListOf(OssReq(name = "a.png", url = "https://files.example/a.png")))))
        // Runs pending work so the first row is laid out.
        settle()
        // `findViewHolderForAdapterPosition` returns null until layout has run, which the `!!`
        // would turn into a failure.
        val photos = process.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recyclerProgress)
        assertEquals(1, photos.adapter?.itemCount)
    }
}

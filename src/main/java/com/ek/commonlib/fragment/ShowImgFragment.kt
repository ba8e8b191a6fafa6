/*
 * Shows a single image taken from the fragment arguments, either a URL string or a drawable
 * resource id, set by one of the two getInstance overloads. onViewCreatedEK checks the URL first
 * and falls back to the resource id. The close button finishes the whole host activity.
 */
package com.ek.commonlib.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bumptech.glide.request.RequestOptions
import com.ek.commonlib.databinding.ShowImgFragmentBinding
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.withArguments

class ShowImgFragment : BaseFragment<ShowImgFragmentBinding>() {

    companion object {

        private const val IMG_PARAMS = "imgParams"

        private const val IMG_IDS = "imgIds"


        fun getInstance(imgUrl: String): ShowImgFragment = ShowImgFragment().apply { withArguments(IMG_PARAMS to imgUrl) }

        fun getInstance(imgId: Int): ShowImgFragment = ShowImgFragment().apply { withArguments(IMG_IDS to imgId) }
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {

        val imgUrl = arguments?.getString(IMG_PARAMS) ?: ""

        // Bundle.getInt gives 0 for a missing key, so an instance built from a URL reads 0 here
        // and the resource branch is skipped.
        val imgIds = arguments?.getInt(IMG_IDS) ?: 0

        // getInstance("a.jpg") takes this branch. getInstance(5) leaves the URL empty and falls
        // through to the id check.
        if (imgUrl.isNotEmpty()) {
            mBinding.photoView.setImageUrlEK(imgUrl) {
                apply(RequestOptions().fitCenter())
            }

        }else {
            if (imgIds > 0) {
                mBinding.photoView.setImageResource(imgIds)
                // The background colour is set only for resource images, not for images loaded
                // from a URL.
                mBinding.photoView.setBackgroundColor(Color.parseColor("#60000000"))
            }
        }


        mBinding.closeScaleImage.setOnClickListener {
            requireActivity().finish()
        }

    }

}

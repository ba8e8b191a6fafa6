/*
 * Shows a message in a custom inflated layout as a short or long toast, keeping only the latest
 * Toast so a new message first cancels the one still showing.
 */
package com.ek.commonlib.utils

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.ek.commonlib.databinding.ToastLayoutBinding

object ToastUtils {
    /**
     * Shared by both show methods; initToast replaces it on every call.
     */
    private var mToast: Toast? = null

    fun showToast(cxt: Context, msg: String) {

        val binding = initToast(cxt, msg)
        mToast?.duration = Toast.LENGTH_SHORT
        mToast?.view = binding.root
        mToast?.show()

    }

    fun showLongToast(cxt: Context, msg: String) {
        val binding = initToast(cxt, msg)
        mToast?.duration = Toast.LENGTH_LONG
        mToast?.view = binding.root
        mToast?.show()
    }

    private fun initToast(cxt: Context, msg: String): ToastLayoutBinding {
        if (mToast != null) {
            mToast?.cancel()
        }
        val binding = ToastLayoutBinding.inflate(LayoutInflater.from(cxt))
        binding.toastTv.text = msg
        // A fresh Toast is built on each call, so the caller must set its view and duration after
        // this returns, as both show methods do.
        mToast = Toast(cxt)
        // centre the toast only on versions below Android R
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            mToast?.setGravity(Gravity.CENTER, 0, 0)
        }
        return binding
    }
}

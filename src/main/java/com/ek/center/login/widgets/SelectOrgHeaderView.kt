/*
 * A custom ConstraintLayout that inflates the select-orgs header layout directly into itself at
 * construction. It keeps the binding but binds no data or listeners.
 */
package com.ek.center.login.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.ek.center.databinding.LayoutSelectOrgsHeaderBinding

class SelectOrgHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutSelectOrgsHeaderBinding.inflate(LayoutInflater.from(context), this, true)

}

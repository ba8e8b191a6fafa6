/*
 * Renders change-phone form rows as a plain label, a text input, or a code input with a send-code
 * view, and gathers each row's current value into one map keyed by adapter position. Each edit
 * writes the text back into the bean and the map, then passes the whole map and the edited
 * position to validateCallback. Watchers are tracked per EditText, so a recycled row drops its old
 * watcher before it is rebound.
 */
package com.ek.center.mine.adatpers

import android.content.Context
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.ItemChangePhoneBinding
import com.ek.center.login.widgets.SendCodeView
import com.ek.center.mine.api.model.ChangePhoneItemBean
import java.util.WeakHashMap

class ChangePhoneAdapter(
    var validateCallback: ((value: MutableMap<Int, String?>, index: Int) -> Unit)? = null,
    val codeClick: ((View) -> Unit)? = null
) : BaseQuickAdapter<ChangePhoneItemBean, DataBindingHolder<ItemChangePhoneBinding>>() {

    private var mRightTv: SendCodeView? = null
    /**
     * Weak keys let an EditText that nothing else references be collected along with its watcher
     * entry.
     */
    private val watchers = WeakHashMap<EditText, TextWatcher>()

    private fun clearWatcher(editText: EditText) {
        watchers.remove(editText)?.let { editText.removeTextChangedListener(it) }
    }
    /**
     * Label rows store their name here and input rows their typed text. Entries are never removed,
     * so every position bound so far keeps its last value.
     */
    val value: MutableMap<Int, String?> = mutableMapOf()

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemChangePhoneBinding>,
        position: Int,
        item: ChangePhoneItemBean?
    ) {
        // Type 3 is the code row and 2 is the input row. Any other type, or a null item, falls
        // through to the label row.
        when (item?.type) {
            3 -> setCodeViewType(holder.binding, item, position)
            2 -> setSingleInputType(holder.binding, item, position)
            else -> setSingleTextType(holder.binding, item, position)
        }
    }

    private fun setSingleTextType(
        binding: ItemChangePhoneBinding,
        item: ChangePhoneItemBean?,
        position: Int
    ) {
        binding.leftTv.isVisible = true
        binding.leftTv.text = item?.name
        binding.etCode.isVisible = false
        binding.rightTv.isVisible = false
        value[position] = item?.name
    }

    private fun setSingleInputType(
        binding: ItemChangePhoneBinding,
        item: ChangePhoneItemBean?,
        position: Int
    ) {
        binding.rightTv.isVisible = false
        binding.leftTv.isVisible = false
        binding.etCode.isVisible = true
        // Without this, the setText below would fire the watcher left from this holder's previous
        // row, whose closure would copy the new text into the old item and old position.
        clearWatcher(binding.etCode)
        binding.etCode.setText(item?.text)
        binding.etCode.hint = item?.hint ?: "请输入"
        watchers[binding.etCode] = binding.etCode.addTextChangedListener(afterTextChanged = {
            item?.text = it.toString()
            value[position] = it.toString()
            validate(it.toString(), position)
        })
        // This second setText runs with the new watcher attached. So binding alone stores the
        // bean's text into value and calls validateCallback for this position.
        binding.etCode.setText(item?.text)
    }

    private fun setCodeViewType(
        binding: ItemChangePhoneBinding,
        item: ChangePhoneItemBean?,
        position: Int
    ) {
        binding.etCode.isVisible = true
        binding.rightTv.isVisible = true
        binding.leftTv.isVisible = false
        // Overwritten by each code row that is bound, so stopCountDown only reaches the last one.
        mRightTv = binding.rightTv
        clearWatcher(binding.etCode)
        binding.etCode.setText(item?.text)
        binding.etCode.hint = item?.hint ?: "请输入验证码"
        watchers[binding.etCode] = binding.etCode.addTextChangedListener(afterTextChanged = {
            item?.text = it.toString()
            value[position] = it.toString()
            validate(it.toString(), position)
        })
        binding.rightTv.setOnClickListener {
            codeClick?.invoke(it)
        }
    }

    fun stopCountDown() {
        mRightTv?.stopCountDown()
    }

    private fun validate(it: String, position: Int) {
        value[position] = it
        validateCallback?.invoke(value, position)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemChangePhoneBinding> {
        return DataBindingHolder(R.layout.item_change_phone, parent)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        stopCountDown()
    }
}

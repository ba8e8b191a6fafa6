/*
 * Supplies a generic base screen that inflates a view binding of type VB, applies a stored font
 * scale to its resources and records itself in mAllActivity while alive. onCreate fixes the order:
 * status bar styling, inflation, setContentView, registration, then the subclass hooks onCreateEK,
 * requestData and onResponseResult. Helpers wire shared layouts (title bar, swipe refresh,
 * debounced search box, tip banner) and observe ResponseModel LiveData, routing success to a
 * callback and other states to handleByState and the shared BaseVM.
 */
package com.ek.commonlib.activity

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.QuickAdapterHelper
import com.ek.commonlib.R
import com.ek.commonlib.databinding.BaseTitleBarBinding
import com.ek.commonlib.databinding.SearchInputboxLayoutBinding
import com.ek.commonlib.databinding.TopTipLayoutBinding
import com.ek.commonlib.extendutils.bundleExtras
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.hideKeyboardEK
import com.ek.commonlib.extendutils.intentExtras
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.EditTextChangeListener
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.handleByState
import com.ek.commonlib.utils.inflateWithGeneric
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ErrorState
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.SuccessState
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.tencent.mmkv.MMKV

abstract class BaseActivity<VB : ViewBinding>(): AppCompatActivity() {

	private var customResources: Resources? = null
	/**
	 * Scoped to this activity, so observeEk writes error states into one instance per screen.
	 */
	val mBaseVM: BaseVM by lazy { ViewModelProvider(this)[BaseVM::class.java] }
	/**
	 * The explicit getMBinding below already takes the JVM name the property getter would get, so
	 * the getter is renamed to avoid the clash.
	 */
	@get:JvmName("mBindingOf")
	lateinit var mBinding: VB
	fun getMBinding(): VB = mBinding
	val mMenu: MenuIconBean? by intentExtrasByLazy("menuKey")
	var onBackListener: (() -> Unit)? = null

	/**
	 * 设置返回按钮和标题
	 */
	fun setTitleBackKey(binding: BaseTitleBarBinding,title:String = ""): BaseTitleBarBinding {
		// The title comes from the intent extra "titleText", then the bundle extra of that key,
		// then the title argument; for example an empty extra with title "Orders" shows "Orders".
		val titleText = intentExtras("titleText", "").takeIf { it.isNotEmpty() }
			?: bundleExtras("titleText", "")
		binding.titleBarTV.setText(titleText.ifEmpty { title ?: "" })
		// The listener runs before finish, so it sees the activity still open.
		binding.backKeyIV.setOnClickListener {
			onBackListener?.invoke()
			finish()
		}
		return binding
	}

	/**
	 * The extension compiles to the same JVM signature as the member above, with the receiver as
	 * the first parameter, so it needs its own JVM name.
	 */
	@JvmName("setTitleBackKeyOf")
	fun BaseTitleBarBinding.setTitleBackKey(title: String = "") = setTitleBackKey(this, title)

	fun BaseTitleBarBinding.setTitleRightText(text: String, unit: () -> Unit) {
		rightTextTV.setTextGoneEK(text)
		rightTextTV.setOnClickListenerEK {
			unit()
		}
	}
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		ImmersionBar.with(this)
			.statusBarDarkFont(true)
		immersionBar()
		// mBinding is set before any subclass hook, so onCreateEK, requestData and
		// onResponseResult may all use it.
		mBinding = inflateWithGeneric(this, layoutInflater)
		setContentView(mBinding.root)
		mAllActivity.add(this)
		onCreateEK(savedInstanceState)
		requestData()
		onResponseResult()
	}

	open fun onCreateEK(savedInstanceState: Bundle?) {}
	open fun requestData() {}
	open fun onResponseResult() {}

	/**
	 * The scaled Resources object is built once and cached; for a stored "textSize" of 1.2 every
	 * text size is scaled by 1.2, and a later change to the stored value has no effect until the
	 * activity is recreated.
	 */
	override fun getResources(): Resources {
		if (customResources == null) {
			val configuration = super.getResources().configuration
			configuration.fontScale = MMKV.defaultMMKV().getFloat("textSize", 1.0f)
			customResources = createConfigurationContext(configuration).resources
		}
		return customResources ?: super.getResources()
	}

	fun setSwipeRefresh(swipe: SwipeRefreshLayout, refresh: (() -> Unit)) {
		swipe.apply {
			setColorSchemeColors(
				Color.BLUE,
				Color.GREEN,
				Color.YELLOW
			)
			setOnRefreshListener {
				refresh()
			}
		}
	}

	/**
	 * Renamed on the JVM for the same signature clash as setTitleBackKeyOf.
	 */
	@JvmName("setSwipeRefreshOf")
	fun SwipeRefreshLayout.setSwipeRefresh(refresh: (() -> Unit)) = setSwipeRefresh(this, refresh)

	@JvmName("searchListenerOf")
	fun SearchInputboxLayoutBinding.searchListener(textChange: (str:String) -> Unit) = searchListener(this, textChange)

	open fun searchListener(searchView: SearchInputboxLayoutBinding, textChange: (str:String) -> Unit) {
		// Clearing the text goes through the watcher below, so it also hides this button and
		// schedules a search for the empty string.
		searchView.clearTextSearch.setOnClickListener {
			searchView.searchET.setText("")
			this@BaseActivity.hideKeyboardEK()
		}
		searchView.searchET.addTextChangedListener(object : EditTextChangeListener() {
			private var pendingSearch: Runnable? = null
			override fun afterText(content: String) {
				// Each keystroke cancels the pending runnable and posts a new one, so typing
				// "abc" quickly calls textChange once, for "abc", about 500 ms after the last key.
				pendingSearch?.let { searchView.searchET.removeCallbacks(it) }
				val loop: Runnable = object : Runnable {
					override fun run() {
						// This only removes this same runnable, which has already fired.
						searchView.searchET.handler.removeCallbacks(this)
						textChange(content)
					}
				}
				pendingSearch = loop
				searchView.searchET.postDelayed(loop, 500)
				searchView.clearTextSearch.visibility =
					if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE
			}
		})
	}

	/**
	 * status picks the colours: 1 red, 3 green, 4 blue with the main colour, and 2 or any other
	 * value the orange tip style; a null or empty text hides the whole banner instead.
	 */
	open fun setTipText(layout:TopTipLayoutBinding,text:String?,isShowClose:Boolean = false,status:Int = 2,isShowHintIv:Boolean = false) {
		if(text.isNullOrEmpty()){
			layout.root.gone()
			return
		}
		layout.root.visible()
		val (backgroundColor, textColor) = when (status) {
			1 -> getColor(R.color.red_bg_color) to getColor(R.color.red_color)
			3 -> getColor(R.color.green_bg_color) to getColor(R.color.green_color)
			2 -> getColor(R.color.tip_bg_color) to getColor(R.color.orange_color)
			4 -> getColor(R.color.blue_bg_color) to getColor(R.color.main_color)
			else -> getColor(R.color.tip_bg_color) to getColor(R.color.orange_color)
		}
		layout.root.setBackgroundColor(backgroundColor)
		layout.tipContentTv.setTextColor(textColor)
		layout.tipContentTv.text = text
		// When isShowClose is false the close icon's visibility is left as it is.
		if(isShowClose){
			layout.closeIv.visible()
			layout.closeIv.setOnClickListener{
				layout.root.gone()
			}
		}
		layout.hintIv.visibility = if(isShowHintIv) View.VISIBLE else View.GONE
	}


	fun <T> LiveData<ResponseModel<T>>.observeEk(
		owner: LifecycleOwner,
		helper: QuickAdapterHelper? = null,
		isDismissDialog: Boolean = true,
		isSuccessToast: Boolean = false,
		error: ((ResponseModel<T>) -> Unit)? = null,
		result: ((ResponseModel<T>) -> Unit)
	) {
		// Every emission dismisses the loading dialog first unless isDismissDialog is false,
		// whatever its status.
		this.observe(owner) { response ->
			if (isDismissDialog) {
				dismissLoadingEK()
			}
			when (response.status) {
				SuccessState -> {
					if (isSuccessToast) {
						ToastUtils.showToast(this@BaseActivity, response.message)
					}
					result(response)
				}

				else -> {
					//保存起来
					if(response.status is ErrorState){
						mBaseVM.mResponseMLD.value = response.status
					}
					// helper is passed through so the state handler can act on an adapter's load
					// state.
					this@BaseActivity.handleByState(response.status, helper)
					error?.invoke(response)
				}
			}
		}
	}

	//提取获取resultMLD数据逻辑
	fun <T> LiveData<ResponseModel<T>>.observeCommonEk(
		owner: LifecycleOwner,
		helper: QuickAdapterHelper? = null,
		isDismissDialog: Boolean = true,
		isSuccessToast: Boolean = false,
		result: ((T?) -> Unit)
	) {
		// No error callback is given, so failures are handled only by the default path in
		// observeEk.
		this.observeEk(owner,helper,isDismissDialog,isSuccessToast,null){
			result(it.result)
		}
	}

	override fun onDestroy() {
		// Removed before super.onDestroy, so mAllActivity no longer holds a destroyed activity.
		mAllActivity.remove(this)
		super.onDestroy()

	}

}

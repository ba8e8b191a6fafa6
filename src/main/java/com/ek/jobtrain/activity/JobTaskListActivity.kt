/*
 * Shows job-training tasks in tabs, with a filter drawer for teachers and handling for QR scan
 * results. Each tab is a pair of a status code and a label, and the code is passed with mMenu to
 * its JobTaskListFragment. Clicking a drawer item records its position, and type-1 items open the
 * department picker. The picker's result is written back into the drawer item at that recorded
 * position. Confirming the drawer posts a copy of the filter map to mSearchVM.mFilterMLD. Scan
 * results arriving with request code 1000 are parsed and sent to mQrCodeVM, whose result opens a
 * sign dialog.
 */
package com.ek.jobtrain.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.qrcode.QrCodeParseUtils
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.showSignScanDialogEK
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.jobtrain.fragment.JobTaskListFragment
import com.ek.modellib.base.SuccessState
import com.ek.modellib.utils.UserUtils
import com.huawei.hms.ml.scan.HmsScan
import com.lxj.xpopup.core.BasePopupView

class JobTaskListActivity : BaseTabActivity() {

	/**
	 * Holds the position of the drawer item last clicked. notifyFilterAdapter writes the picked
	 * department into this position, so it must be set before the picker returns.
	 */
	private var mFilterPosition = 0

	private val mQrCodeVM: ScanQrCodeVM by viewModels()

	/**
	 * Built lazily, on the first drawer open or the first picker result. The second lambda wraps
	 * the filter map in a new HashMap before posting it.
	 */
	private val mDrawerView: BasePopupView by lazy {
		initDrawerPopup(26, 0, hashMapOf("activityType" to "22"), { position, item ->
			this.mFilterPosition = position
			filterItemClick(item)
		}) {
			this.mSearchVM.mFilterMLD.value = HashMap<String, Any>(it)
		}
	}

	override fun initTabList(): ArrayList<Pair<Int, String>> {
		val list = arrayListOf<Pair<Int, String>>()
		list.add(Pair(1, "未开始"))
		list.add(Pair(2, "进行中"))
		list.add(Pair(3, "已结束"))
		// Teachers get an extra tab with code 4. "全部" is always added last, so it sits at index 3
		// for other users and index 4 for teachers.
		if (UserUtils.isTeacher()) {
			list.add(Pair(4, "已作废"))
		}
		list.add(Pair(0, "全部"))
		return list
	}

	override fun onCreateTab() {
		mShowSearch = true
		mSearchStyle = 2
		mBinding.searchTab.searchET.hint = "请输入关键字"
		setRightBar()
	}

	private fun filterItemClick(item: FilterItemModel) {
		if (item.type == 1) {
			val intent = Intent(this, SelectedDeptActivity::class.java)
			intent.putExtra("titleText", "选择科室")
			mDeptLauncher.launch(intent)
		}
	}

	private fun setRightBar() {
		val binding = mBinding.titleBarTab
		val rightTv = binding.rightBtnIV
		// Only teachers can see or use the filter button.
		val visible = if (UserUtils.isTeacher()) View.VISIBLE else View.GONE
		rightTv.visibility = visible
		//设置图标
		rightTv.setImageResource(com.ek.commonbusiniss.R.drawable.filter_vector)
		rightTv.setOnClickListener {
			mDrawerView.show()
		}
	}

	override fun onResponseResult() {
		super.onResponseResult()
		mQrCodeVM.mScanResultMLD.observe(this) {
			showSignScanDialogEK(it.status == SuccessState, it.message)
		}
	}

	private fun notifyFilterAdapter(name: String?, contentId: String?) {
		// Assumes initDrawerPopup returned a DrawerPopupDialog and that the item at
		// mFilterPosition is a FilterItemModel; otherwise these casts throw.
		val adapter = (mDrawerView as DrawerPopupDialog).mAdapter
		val itemData = adapter.items[mFilterPosition] as FilterItemModel
		itemData.content = name
		itemData.contentId = contentId
		adapter.notifyItemChanged(mFilterPosition)
	}

	private val mDeptLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
		if (it.resultCode == RESULT_OK) {
			// On API 33 and above the typed getParcelable is used, and the untyped one below that.
			// If the extra is missing, the item's name and id are set to null.
			val model: PickerModel? = it.data?.extras?.let { b ->
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					b.getParcelable("dept", PickerModel::class.java)
				} else {
					b.getParcelable("dept")
				}
			}
			notifyFilterAdapter(model?.name, model?.id)
		}
	}

	override fun onCreateFragment(position: Int): Fragment {
		// The first value of the tab pair is the status code, e.g. 2 for "进行中".
		return JobTaskListFragment.getInstance(mTabList[position].first, mMenu)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (resultCode != Activity.RESULT_OK) return
		when (requestCode) {
			1000 -> {
				val extras = data?.extras
				val obj = extras?.let {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
						extras.getParcelable("SCAN_RESULT", HmsScan::class.java)
					} else {
						extras.getParcelable("SCAN_RESULT")
					}
				}
				// If the "SCAN_RESULT" extra is missing or is not an HmsScan, null is passed to
				// parseQrCodeData.
				val result = if (obj is HmsScan) {
					obj.originalValue
				} else {
					null
				}
				val qrCodeModel = QrCodeParseUtils.parseQrCodeData(result)
				mQrCodeVM.scanQrCode(qrCodeModel, mMenu)
			}
			else -> {}
		}
	}

}

/*
 * Builds the tag lists shown by the filter panels. One function turns a dictionary list into a
 * filter section and folds long option lists behind an expand tag. The properties each return a
 * fixed set of id/label tags. Every property getter creates a new ArrayList with new FilterTag
 * objects on each access, so a screen can change selection flags on its copy without affecting
 * another screen's copy.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.FilterTag
import com.ek.commonlib.widget.picker.PickerModel

object FilterUtils {

    /**
     * 字典转筛选项，超过6个时折叠为前5个加“更多”
     */
    fun commonDic2FilterItemModel(
        list: List<PickerModel>?,
        title: String?,
        key: String?,
        itemType: Int = 101,
        itemState: Int = 9,
        isInverseSelect: Boolean = true,
        yearId: String? = null
    ): FilterItemModel {

        // commonTabList receives every converted tag, the expanded view, and commonTagList the
        // possibly folded view. The folded list holds the same FilterTag instances as the first
        // entries of the full list, so changing isSelected on one is visible through the other.
        val commonTagList = arrayListOf<FilterTag>()
        val commonTabList = arrayListOf<FilterTag>()

        // A null list yields two empty lists and a section with no tags; input order is kept in
        // both lists.
        list?.forEach {

            // When yearId is given, it alone decides selection and defaultStatus is ignored. Only
            // the entry whose id equals yearId starts selected and marked default, and if no id
            // matches, nothing is preselected. Without yearId, every entry with defaultStatus 1 is
            // preselected, so several can be.
            if (yearId != null) {

                val item = FilterTag(it.id, it.name).apply {
                    this.defaultSelect = it.id == yearId
                    this.isSelected = it.id == yearId
                }

                commonTabList.add(item)

            } else {

                val item = FilterTag(it.id, it.name).apply {
                    this.defaultSelect = it.defaultStatus == 1
                    this.isSelected = it.defaultStatus == 1
                }

                commonTabList.add(item)

            }
        }

        // Folding happens only above six entries. For example, 8 entries give a folded list of the
        // first 5 plus the "-1" expand tag (6 tags) and a full list of 8 plus the "-2" collapse
        // tag (9 tags). Exactly 6 entries stay unfolded, with no extra tags.
        if (commonTabList.size > 6) {
            commonTagList.addAll(
                commonTabList.take(5)
            )

            commonTagList.add(FilterTag("-1", "更多"))
            // The collapse tag is appended after take(5) has already copied its entries, so it
            // appears only in the full list, never in the folded one.
            commonTabList.add(FilterTag("-2", "收起"))
        } else {
            commonTagList.addAll(commonTabList)
        }

        // The false flag and the full list are passed by position, so the argument order must
        // match FilterItemModel's constructor; isInverseSelect is the only argument passed by
        // name.
        return FilterItemModel(
            title,
            key,
            commonTagList,
            false,
            itemType,
            itemState,
            commonTabList,
            isInverseSelect = isInverseSelect
        )
    }

    /**
     * 性别
     */
    val sexData: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        list.add(
            FilterTag("1", "男")
        )

        list.add(
            FilterTag("2", "女")
        )

        return list
    }

    /**
     * 排序
     */
    val orderByData: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        // Only the ascending entry passes true as the third constructor argument, the same pattern
        // used for the first entry of dormProtocolStatus and dormProtocolType.
        list.add(
            FilterTag("asc", "升序", true)
        )

        list.add(
            FilterTag("desc", "降序", false)
        )

        return list
    }

    /**
     * 教学签到
     */
    val teachSignInStatusData: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        // Ids are listed 3 then 2, so the display order does not follow id order.
        list.add(
            FilterTag("3", "旷课")
        )

        list.add(
            FilterTag("2", "迟到")
        )

        return list
    }

    /**
     * 课程类型
     */
    val courseType: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        list.add(
            FilterTag("1", "理论课程")
        )

        list.add(
            FilterTag("2", "见习课程")
        )

        return list
    }

    /**
     * 课程状态
     */
    val courseStatusData: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        list.add(
            FilterTag("1", "待上课")
        )

        list.add(
            FilterTag("2", "上课中")
        )

        list.add(
            FilterTag("3", "已下课")
        )

        return list
    }

    /**
     * 语种
     */
    val languageType: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        list.add(
            FilterTag("1", "中文")
        )

        list.add(
            FilterTag("2", "英文")
        )

        list.add(
            FilterTag("3", "双语")
        )

        return list
    }

    /**
     * 教学活动筛选我创建的
     */
    val myCreateDataByTea: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        list.add(
            FilterTag("1", "我创建的")
        )

        list.add(
            FilterTag("2", "我主持的")
        )

        return list
    }

    /**
     * 学员身份筛选
     */
    val myCreateDataByStu: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        list.add(
            FilterTag("1", "我是持码人")
        )

        list.add(
            FilterTag("2", "我是记录人")
        )

        list.add(
            FilterTag("3", "我是汇报人")
        )
        return list
    }


    /**
     * 理论考试方式
     *
     */
    val theoryExamMethod: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        list.add(
            FilterTag("1", "线上考试")
        )

        list.add(
            FilterTag("2", "线下考试")
        )

        return list
    }


    /**
     * 量表评分方式
     *
     */
    val scoreMethod: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        list.add(
            FilterTag("1", "线上评分")
        )

        list.add(
            FilterTag("2", "线下评分")
        )

        return list
    }

    /**
     * 出入科
     */
    val outInDeptStatusData: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        // Ids start at 2 here; generalOutInDeptStatusData below reuses 2 and 3 for the same labels
        // and adds 1 in front.
        list.add(
            FilterTag("2", "在科中")
        )

        list.add(
            FilterTag("3", "已出科")
        )

        return list
    }

    /**
     * 我的学生
     */
    val myStuData: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        // A single-entry list: the only option carries id 2.
        list.add(
            FilterTag("2", "我的学生")
        )

        return list
    }

    /**
     * 理论出题方式
     */
    val paperMethod: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        list.add(
            FilterTag("1", "智能组卷")
        )

        list.add(
            FilterTag("2", "精准组卷")
        )


        return list
    }

    /**
     * 待办事项--可排序
     */
    val todoMatterOrderByData: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        list.add(
            FilterTag("startAsc", "创建时间 · 升序")
        )

        list.add(
            FilterTag("startDesc", "创建时间 · 降序")
        )

        list.add(
            FilterTag("EndAsc", "截止时间 · 升序")
        )

        list.add(
            FilterTag("EndDesc", "截止时间 · 降序")
        )

        return list
    }

    /**
     * 违规处罚类型
     */
    val violationType: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        // Ids in this list start at 0, unlike most lists in this object, which start at 1.
        list.add(
            FilterTag("0","未下发")
        )

        list.add(
            FilterTag("1","已下发")
        )

        list.add(
            FilterTag("2","已撤销")
        )

        return list
    }

    /**
     * 查房状态
     */
    val dormCheckStatus: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        list.add(
            FilterTag("1","未查")
        )

        list.add(
            FilterTag("2","已查")
        )
        return list
    }

    /**
     * 协议状态
     */
    val dormProtocolStatus: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        // Id 1 is listed before 0, and only this first entry passes true as the third argument.
        list.add(
            FilterTag("1","已签",true)
        )

        list.add(
            FilterTag("0","未签")
        )

        return list
    }

    /**
     * 协议类型
     */
    val dormProtocolType: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        list.add(
            FilterTag("1","院内住宿",true)
        )

        list.add(
            FilterTag("2","院外住宿")
        )

        return list
    }


    /**
     * 出入科
     */
    val generalOutInDeptStatusData: ArrayList<FilterTag> get() {

        val list = arrayListOf<FilterTag>()

        list.add(
            FilterTag("1", "待入科")
        )

        list.add(
            FilterTag("2", "在科中")
        )

        list.add(
            FilterTag("3", "已出科")
        )

        return list
    }


    /**
     * 教学活动筛选我创建的
     */
    val myActiveDataByTea: ArrayList<FilterTag> get() {

        // Uses the same ids 1 and 2 as myCreateDataByTea with a different second label, so the two
        // lists' ids overlap and the id alone does not show which list it came from.
        val list = arrayListOf<FilterTag>()

        list.add(
            FilterTag("1", "我创建的")
        )

        list.add(
            FilterTag("2", "我参与的")
        )

        return list
    }

}

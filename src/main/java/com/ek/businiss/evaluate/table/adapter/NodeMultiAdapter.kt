/*
 * Shows a tree of BaseNode items as a flat list of rows and opens or closes branches in place.
 * submitList flattens the tree through flatData, which keeps the children of expanded nodes and
 * every child of non-expandable nodes. The expand and collapse overloads then insert or remove a
 * node's flattened subtree right after its row, update the node's isExpanded flag and send
 * matching notifications. Parent lookups scan backward for a row whose childNode contains the
 * child. The init block maps each TableExpNode's nodeType to a row provider and makes clicks on
 * first-level and text rows toggle.
 */
package com.ek.businiss.evaluate.table.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.businiss.evaluate.table.provider.FirstTableItem
import com.ek.businiss.evaluate.table.provider.KeyIndicatorTableItem
import com.ek.businiss.evaluate.table.provider.ScoreTableItem
import com.ek.businiss.evaluate.table.provider.TextTableItem
import com.ek.modellib.evaluate.BaseExpandNode
import com.ek.modellib.evaluate.BaseNode
import com.ek.modellib.evaluate.TableExpNode

class NodeMultiAdapter(private val mRegime: Int?, private val mEditStatus: Boolean) :
    BaseMultiItemAdapter<BaseNode>() {

    var onScoreChangeListener: ((TableExpNode) -> Unit)? = null

    override fun submitList(list: List<BaseNode>?) {
        // A null list is treated as empty; items holds the flattened rows, not the tree, so every
        // position below is a visible-row index.
        super.submitList(flatData(list ?: ArrayList()))
    }

    /**
     * 将list<BaseExpandNode>整合为List<BaseNode>
     */
    private fun flatData(list: Collection<BaseNode>, isExpanded: Boolean? = null): List<BaseNode> {
        // Pre-order walk. With isExpanded null, each expandable node keeps its own state; true
        // forces descent and marks nodes expanded; false still descends only into nodes already
        // expanded and then marks them collapsed. Example: A(expanded)→B(collapsed)→C gives [A, B]
        // with null, and [A, B, C] with true, leaving B expanded.
        val res = ArrayList<BaseNode>()
        for (node in list) {
            res.add(node)
            if (node is BaseExpandNode) {
                if (isExpanded == true || node.isExpanded) {
                    if (!node.childNode.isNullOrEmpty()) {
                        res.addAll(flatData(node.childNode!!, isExpanded))
                    }
                }
                // The flag is written after the descent decision, so with false the rows that are
                // currently visible are still collected before the state is reset.
                if (isExpanded != null) {
                    node.isExpanded = isExpanded
                }
            } else {
                // 不是可展开的节点, 也要查找其子节点
                if (!node.childNode.isNullOrEmpty()) {
                    res.addAll(flatData(node.childNode!!, isExpanded))
                }
            }

        }
        return res
    }

    private fun collapse(
        position: Int,
        isChangeChildCollapse: Boolean = false,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {
        // position must be a valid row index.
        val node = this.items[position]

        if (node is BaseExpandNode && node.isExpanded) {
            // 当前节点将要收起, 需要先将当前节点的状态设置为收起
            node.isExpanded = false
            // The node is marked collapsed even when it has no children; only its own row is
            // refreshed.
            if (node.childNode.isNullOrEmpty()) {
                notifyItemChanged(position, parentPayload)
                return 0
            }

            val subItems = node.childNode!!
            // Null follows the children's own states, which yields exactly the rows shown under
            // the node; false (collapseAndChild) yields the same rows and also resets the children
            // to collapsed.
            val items = flatData(subItems, if (isChangeChildCollapse) false else null)
            val subItemSize = items.size
            // Rows are removed by equality, taking the first match each time.
            for (item in items) {
                (this.items as ArrayList<BaseNode>).remove(item)
            }
            if (notify) {
                // 是否通知更新整个列表
                // 如果通知更新整个列表, 则将禁用局部刷新功能
                if (animate) {
                    // 使用局部刷新交互动画, 而非所有item更新一遍
                    notifyItemChanged(position, parentPayload)
                    // Example: collapsing row 3 with 4 visible descendants removes rows 4 to 7.
                    notifyItemRangeRemoved(position + 1, subItemSize)
                } else {
                    notifyDataSetChanged()
                }
            }
            // The count lets callers shift indices that lay after the removed rows.
            return subItemSize

        } else {
            return 0
        }
    }

    /**
     * 内部展开节点
     * @param isExpandAllChild Boolean 是否将所有的子节点都展开
     * @param animate Boolean
     * @param notify Boolean
     * @param parentPayload Any?    局部刷新payload对象
     */
    private fun expand(
        position: Int,
        isExpandAllChild: Boolean = false,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {

        val node = this.items[position]
        // Acts only on a collapsed expandable node; otherwise the list is untouched and 0 is
        // returned.
        if (node is BaseExpandNode && !node.isExpanded) {
            // 该节点可以自身展开, 且当前节点在收起状态, 这说明可以执行展开操作
            node.isExpanded = true
            if (node.childNode.isNullOrEmpty()) {
                // 该节点没有子节点, 无需进行子节点的展开操作
                notifyItemChanged(position, parentPayload)
                return 0
            }

            val subItems = node.childNode!!
            // Null restores each child's saved state, so previously opened grandchildren reappear;
            // true opens the whole subtree.
            val items = flatData(subItems, if (isExpandAllChild) true else null)
            val subItemSize = items.size

            (this.items as ArrayList<BaseNode>).addAll(position + 1, items)
            if (notify) {
                if (animate) {
                    notifyItemChanged(position, parentPayload)
                    notifyItemRangeInserted(position + 1, subItemSize)
                } else {
                    notifyDataSetChanged()
                }
            }
            return subItemSize
        } else {
            return 0
        }
    }

    /**
     * 收起节点
     * @param animate Boolean
     * @param notify Boolean
     * @param parentPayload Any?
     * @return Int      移除的子节点数量
     */
    @JvmOverloads
    fun collapse(
        position: Int,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {
        // The public form never resets child states.
        return collapse(position, false, animate, notify, parentPayload)
    }

    /**
     * 展开节点
     * @param animate Boolean
     * @param notify Boolean
     * @param parentPayload Any?
     * @return Int      增加的子节点数量
     */
    @JvmOverloads
    fun expand(
        position: Int,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {
        return expand(position, false, animate, notify, parentPayload)
    }

    /**
     * 展开与收起节点
     * 如果节点状态是收起的, 就执行展开操作
     * 如果节点状态是展开的, 就执行收起操作
     * @param animate Boolean
     * @param notify Boolean
     * @param parentPayload Any?
     * @return Int      增加/移除 的子节点数量
     */
    @JvmOverloads
    fun expandOrCollapse(
        position: Int,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {
        // Rows that are not BaseExpandNode are left unchanged and return 0.
        val item = items[position]
        return if (item is BaseExpandNode) {
            if (item.isExpanded) {
                // 需要收起节点
                collapse(position, false, animate, notify, parentPayload)
            } else {
                // 需要展开节点
                expand(position, false, animate, notify, parentPayload)
            }
        } else {
            0
        }
    }

    /**
     * 当前节点展开，并将其所有子节点全部展开
     *
     * 这里有一个主要的差异，正常的展开方式, 会保持子节点原有的展开状态
     * 而这种方式会将所有子节点的展开状态都设置为展开
     * 那么这里就需要开发者自行把控是否展开或收起, 如果正确使用此方法, 可以实现一键展开节点和所有子节点
     * @param animate Boolean
     * @param notify Boolean
     * @param parentPayload Any?
     * @return Int      新增的子节点的数量
     */
    @JvmOverloads
    fun expandAndChild(
        position: Int,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {
        // 允许内部递归展开子节点
        return expand(position, true, animate, notify, parentPayload)
    }

    /**
     * 当前节点收起，并将其所有子节点全部收起
     *
     * 这里有一个主要的差异，正常的收起方式, 会默认将子节点的展开状态也恢复
     * 也就是会关闭节点, 同时将子节点的展开状态也还原
     * 当再次展开时, 子节点的展开状态是与上一次关闭前相同的
     *
     * 那么这里就需要开发者自行把控是否展开或收起, 这样就能实现
     * 关闭所有子节点, 同时不保留子节点展开状态
     * @param animate Boolean
     * @param notify Boolean
     * @param parentPayload Any?
     * @return Int      移除的子节点数量
     */
    @JvmOverloads
    fun collapseAndChild(
        position: Int,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {
        // Collapses with the child reset, so a later expand shows only direct children.
        return collapse(position, true, animate, notify, parentPayload)
    }

    /**
     * 展开节点, 在展开后, 会收起同级节点
     * @param isExpandedChild Boolean
     * @param isCollapseChild Boolean
     * @param animate Boolean
     * @param notify Boolean
     * @param expandPayload Any?
     * @param collapsePayload Any?
     */
    @JvmOverloads
    fun expandAndCollapseOther(
        position: Int,
        isExpandedChild: Boolean = false,
        isCollapseChild: Boolean = true,
        animate: Boolean = true,
        notify: Boolean = true,
        expandPayload: Any? = null,
        collapsePayload: Any? = null,
    ) {
        // 首先插入要展开的节点
        val expandSize = expand(position, isExpandedChild, animate, notify, expandPayload)
        // Nothing was inserted, so the sibling scan is skipped.
        if (expandSize == 0) {
            // 展开节点没有带来变化, 所以直接return即可
            return
        }
        // 获取展开节点的父节点下标
        var parentNodePosition = findParentNode(position)
        // 折叠之前的节点下标
        var start = if (parentNodePosition == -1) {
            // Without a parent, the earlier siblings start at row 0; otherwise they start right
            // after the parent.
            0
        } else {
            parentNodePosition + 1
        }

        var end = position
        // Each collapse of an earlier sibling shifts the expanded node back by removeSize.
        // Example: rows [S0, c, c, S1, E] with E at 4: collapsing S0 removes 2, so end becomes 2;
        // S1 returns 0, and the loop stops with end = 2, E's new index.
        if (end - start > 0) {
            do {
                // 折叠前面的节点
                val removeSize =
                    collapse(start, isCollapseChild, animate, notify, collapsePayload)
                start++
                end -= removeSize
            } while (start < end)
        }

        // 折叠之后的节点下标开始位置（此时 end 为前面节点折叠后展开节点的新下标）
        start = end + expandSize
        // 折叠之后的节点下标结束位置
        end = if (parentNodePosition == -1) {
            // 如果是没有父节点, 则说明折叠后面还有多少节点就折叠多少个
            items.size - 1
        } else {
            // 根据父节点去获取父节点的子节点, 获取结束位置
            end = parentNodePosition + (items[parentNodePosition].childNode?.size ?: 0) + expandSize
            // Estimates the last row of the parent's block as parent index plus direct child count
            // plus the rows just inserted; collapsing later siblings shrinks end by what they
            // remove.
            end
        }
        if (start < end) {
            // 跳过刚展开的最后一个子节点
            start++
            do {
                // start first moves past the expanded node's last inserted row, then walks the
                // later siblings inclusively up to end.
                val removeSize = collapse(start, isCollapseChild, animate, notify, collapsePayload)
                start++
                end -= removeSize
            } while (start <= end)
        }

    }

    /**
     * 通过具体的节点对象去寻找他的父节点下标
     * @param node BaseNode     子节点
     * @return Int      父节点下标
     */
    fun findParentNode(node: BaseNode): Int {
        // Matching uses equals and the first occurrence; row 0 is treated as having no parent.
        val position = items.indexOf(node)
        return if (position == -1 || position == 0) {
            -1
        } else {
            // A parent always precedes its children in pre-order, so only earlier rows are
            // scanned.
            for (i in position - 1 downTo 0) {
                val item = items[i]
                if (item.childNode?.contains(node) == true) {
                    return i
                }
            }
            -1
        }
    }

    /**
     * 通过节点在集合中的下标去寻找他的父节点下标
     * @param position Int      子节点下标
     * @return Int      父节点下标
     */
    fun findParentNode(position: Int): Int {
        // Row 0 and indices past the end give -1.
        return if (position == 0 || position >= items.size) {
            -1
        } else {
            val node = items[position]
            for (i in position - 1 downTo 0) {
                val item = items[i]
                if (item.childNode?.contains(node) == true) {
                    return i
                }
            }
            -1
        }
    }

    /**
     * The first four constants are row view types chosen from nodeType; the two larger ones are
     * payloads for partial refresh, and the arrow payload is sent on click.
     */
    companion object {
        /**
         * 一级节点item类型
         */
        const val NODE_FIRST = 1

        /**
         * 文本节点item类型, 未指定类型时也按此类型显示
         */
        const val NODE_SINGLE_TEXT = 2

        /**
         * 分数节点item类型
         */
        const val NODE_SCORE = 3

        /**
         * 关键指标结果分数
         */
        const val NODE_KEY_INDICATOR = 4

        /**
         * 更新分数
         */
        const val NODE_PAYLOADS_SCORE = 111

        /**
         * 展开/收起时刷新箭头
         */
        const val NODE_PAYLOADS_ARROW = 110
    }

    init {
        // The providers are built once, so mRegime and mEditStatus are fixed for this adapter's
        // lifetime.
        addItemType(NODE_FIRST, FirstTableItem(mRegime))
            .addItemType(NODE_SINGLE_TEXT, TextTableItem())
            .addItemType(NODE_SCORE, ScoreTableItem(mRegime, mEditStatus))
            .addItemType(NODE_KEY_INDICATOR, KeyIndicatorTableItem(mEditStatus))
            .onItemViewType { position, list ->
                val item = list[position] as TableExpNode
                // Every item is cast to TableExpNode; a null nodeType is shown as a text row.
                item.nodeType ?: NODE_SINGLE_TEXT
            }


        // A click toggles only first-level and text rows; other row types handle their own clicks.
        setOnItemClickListener { _, _, position ->
            //有二级菜单的展开，无二级菜单的自带点击监听
            val listItem = items[position] as TableExpNode
            if (listItem.nodeType in listOf(NODE_FIRST, NODE_SINGLE_TEXT)) {
                // With animate false, a node that has children triggers a full refresh, so the
                // arrow payload reaches the row only when the node has no children.
                expandOrCollapse(position, false, true, NODE_PAYLOADS_ARROW)
            }
        }
    }
}

/*
 * Lets implementers expose raw picker media and a separate ImageBean list.
 */
package com.ek.commonlib.image

import com.luck.picture.lib.entity.LocalMedia

interface BaseImgInterface {
    val smartList: ArrayList<LocalMedia>

    /**
     * 图片list
     */
    val smartResultImgList: ArrayList<ImageBean>
}

/*
 * Shows a title bar and loads a URL from the launching intent into an AgentWeb view with the
 * default progress indicator.
 */
package com.ek.businiss.webview.activity

import android.os.Bundle
import android.widget.LinearLayout
import com.ek.commonbusiniss.databinding.MessageWebDetailActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.just.agentweb.AgentWeb

class CommonAgentWebActivity : BaseActivity<MessageWebDetailActivityBinding>() {

    /**
     * Falls back to a fixed address when the intent has no KEY_WEB_URL extra.
     */
    private val mWebUrl by intentExtrasByLazy(KEY_WEB_URL,"https://www.baidu.com")

    private val mTitle by intentExtrasByLazy("titleText","")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBarTab.setTitleBackKey(mTitle)
        // The web view fills llParent, since -1 is MATCH_PARENT for both width and height.
        AgentWeb.with(this)
            .setAgentWebParent(mBinding.llParent, LinearLayout.LayoutParams(-1, -1))//第一个参数就是你当前想要加载到那个webview里面
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(mWebUrl)
    }

    companion object {
        const val KEY_WEB_URL = "webUrl"
    }
}

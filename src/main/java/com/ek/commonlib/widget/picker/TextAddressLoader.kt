/*
 * Supplies a fixed province list to the wheel picker's address loading. On a background thread the
 * list is turned into JSON with Gson and handed to the given parser, and the parsed result is
 * posted to the receiver on the main thread.
 */
package com.ek.commonlib.widget.picker

import android.os.Handler
import android.os.Looper
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver
import com.google.gson.Gson
import java.util.concurrent.Executors

class TextAddressLoader(private val addressList: List<Province>) : AddressLoader {
  override fun loadJson(receiver: AddressReceiver, parser: AddressParser) {
    val executor = Executors.newSingleThreadExecutor()
    executor.execute {
      // Gson writes the Province property names id, name and children, which are the keys the
      // parser reads.
      val json = Gson().toJson(addressList)
      try {
        // Any parse exception is swallowed here, so the receiver is then never called.
        val addressList = parser.parseData(json)
        Handler(Looper.getMainLooper()).post { receiver.onAddressReceived(addressList) }
      } catch (ignore: Exception) {
      }
    }
  }
}

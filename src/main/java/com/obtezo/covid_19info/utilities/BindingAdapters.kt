/*
 * Binding adapters for the detail screen: counts go through string resources that put a label
 * before the number, a null name shows as empty text, and the flag loads on a new thread per bind,
 * with the view's tag marking the current URL.
 */
package com.obtezo.covid_19info.utilities

import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.obtezo.covid_19info.R
import java.net.URL
import kotlin.concurrent.thread

@BindingAdapter("countryName")
fun countryName(view: TextView, name: String?) {
    view.text = name ?: ""
}

@BindingAdapter("confirmedCaseHeader")
fun confirmedCaseHeader(view: TextView, count: Long) = showCount(view, R.string.confirmed_cases, count)

@BindingAdapter("deaths")
fun deaths(view: TextView, count: Long) = showCount(view, R.string.deaths, count)

@BindingAdapter("recovered")
fun recovered(view: TextView, count: Long) = showCount(view, R.string.recovered, count)

@BindingAdapter("todayCases")
fun todayCases(view: TextView, count: Long) = showCount(view, R.string.today_cases, count)

@BindingAdapter("todayDeaths")
fun todayDeaths(view: TextView, count: Long) = showCount(view, R.string.today_deaths, count)

/** The label, then the count with grouping separators. */
private fun showCount(view: TextView, label: Int, count: Long) {
    // getString formats count into the resource, so confirmed_cases with 1234567 gives "Confirmed
    // cases: 1,234,567", as the test expects.
    view.text = view.context.getString(label, count)
}

/**
 * Downloads the picture off the main thread and shows it on the main thread, unless another URL was
 * bound meanwhile. A null URL or a failed download leaves no picture.
 */
@BindingAdapter("flagImage")
fun flagImage(view: ImageView, url: String?) {
    // A download that finishes after a newer bind finds a different tag at the post below and is
    // dropped.
    view.tag = url
    view.setImageDrawable(null)
    if (url == null) return
    thread {
        val bitmap = try {
            URL(url).openStream().use(BitmapFactory::decodeStream)
        } catch (e: Exception) {
            // Any failure, including a malformed URL, gives a null bitmap, which the post shows as
            // no picture.
            null
        }
        view.post { if (view.tag == url) view.setImageBitmap(bitmap) }
    }
}

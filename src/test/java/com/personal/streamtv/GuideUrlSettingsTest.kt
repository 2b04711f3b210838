package com.personal.streamtv

import androidx.compose.runtime.mutableStateOf
import app.ui.FunctionAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The guide's XMLTV URL settings: the URL list save (FunctionAdapter kind 1) refuses a list with a non-http entry
 * (the tile that saves one typed URL: GuideSectionTest).
 */
@RunWith(RobolectricTestRunner::class)
class GuideUrlSettingsTest {
    @Test
    fun urlListIsSavedOnlyWhenEveryEntryIsHttp() {
        val error = mutableStateOf(false)
        val lists = ArrayList<String>()
        val text = mutableStateOf(" http://a.example/one.xml;\nftp://b.example/two.xml ")
        val save = FunctionAdapter({ s: Any? -> lists.add(s as String); Unit }, text, error)
        save.invoke()
        assertEquals(true, error.value)
        text.value = " http://a.example/one.xml;\nHTTPS://b.example/two.xml "
        save.invoke()
        assertEquals(false, error.value)
        assertEquals(listOf("http://a.example/one.xml;\nHTTPS://b.example/two.xml"), lists)
    }
}

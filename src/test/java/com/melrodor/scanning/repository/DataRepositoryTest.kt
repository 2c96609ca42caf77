/*
 * Runs DataRepository, File_Upload and ToolViewModel over HTTP against the ScanningServer, which
 * is started before each test. Results arrive in MutableLiveData from other threads, so the local
 * waitFor idles the main looper and polls until a value appears. The SMS test checks that a wrong
 * code gives error 401 and leaves the user unset, and that the stored user id chooses the user
 * queryUserInfo returns. The conversion tests upload a file, submit a task and poll it to a result
 * or an error. The last test checks how an exception without a message is reported.
 */
package com.melrodor.scanning.repository

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.app.BasicApplication
import com.melrodor.scanning.base.SendSmsState
import com.melrodor.scanning.base.TaskFileInfo
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.heplerservice.File_Upload
import com.melrodor.scanning.loginAs
import com.melrodor.scanning.server.ScanningServer
import com.melrodor.scanning.viewmodel.FileChangeStyle
import com.melrodor.scanning.viewmodel.ToolViewModel
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** The repository and the upload against the server stand-in: SMS login, a conversion task polled to its result, a failing task. */
@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {
    private val repo = DataRepository.instance
    private val errors = MutableLiveData<Triple<Int, String, *>>()

    @Before
    fun server() {
        ScanningServer.start()
    }

    /**
     * Runs up to 200 rounds of idle plus a 50 ms sleep, about ten seconds, before failing. The
     * first non-null result returns from inside repeat through the inline lambda.
     */
    private fun <T> waitFor(what: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun smsLoginRoundTrip_wrongCodeIsAnError_thenTheUserIsKnownByHeader() = runBlocking {
        val phone = "13800138000"
        val sent = MutableLiveData<SendSmsState>()
        repo.getSendSmsStatus(sent, errors, phone)
        assertEquals(1, waitFor { sent.value }.status)
        val code = ScanningServer.lastSmsCode(phone)!!

        val user = MutableLiveData<UserInfoState>()
        // Picks a code sure to differ from the issued one: 111111 if the issued code is 000000,
        // otherwise 000000.
        repo.getSmsLogin(user, errors, phone, if (code == "000000") "111111" else "000000")
        assertEquals(401, waitFor { errors.value }.first)
        assertNull(user.value)

        repo.getSmsLogin(user, errors, phone, code)
        val logged = waitFor { user.value }
        assertEquals(0, logged.vipGrade)

        // The headers carry the stored user id; the server answers that user.
        loginAs(0, logged.userId)
        val info = MutableLiveData<UserInfoState>()
        repo.queryUserInfo(info, errors)
        assertEquals(logged.userId, waitFor { info.value }.userId)
    }

    private fun upload(file: File, name: String): String = runBlocking {
        var url: String? = null
        // The success callback stores the url and the failure callback throws, so a failed upload
        // surfaces as an AssertionError. url!! fails if neither callback ran before upLoad
        // returned.
        File_Upload.instance.upLoad("ipmdata", name, file.path, { url = it }, { throw AssertionError(it) })
        url!!
    }

    private fun toolVm(style: FileChangeStyle) =
        ToolViewModel((RuntimeEnvironment.getApplication() as BasicApplication).database.fileDao()).apply { fileChange.value = style }

    /** Submits, then polls the way ToolFragment does: queryTask → analysisTaskNo until done or failed. */
    private fun ToolViewModel.run(url: String): TaskFileInfo? {
        requestTask(url)
        queryTasking(waitFor { requestTask.value }.taskNo)
        var done: TaskFileInfo? = null
        // observeForever is used because the test has no lifecycle owner. Each queryTask value is
        // handed to analysisTaskNo, whose callback sets done once the task has finished.
        queryTask.observeForever { analysisTaskNo(it) { t -> done = t } }
        // Stops on either a finished task or a value in errorState, so a failed task makes run
        // return null instead of timing out.
        waitFor { done ?: errorState.value }
        return done
    }

    @Test
    fun pdfUploadedThroughOss_convertsToText() {
        val pdf = File.createTempFile("doc", ".pdf")
        PDDocument().use { doc ->
            val page = PDPage().also(doc::addPage)
            PDPageContentStream(doc, page).use {
                it.beginText(); it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 14f)
                it.newLineAtOffset(72f, 700f); it.showText("Hello scanner"); it.endText()
            }
            doc.save(pdf)
        }
        val url = upload(pdf, "test/doc.pdf")
        // The bytes read back from the returned url must equal the file, which checks the upload
        // end to end before converting.
        assertArrayEquals(pdf.readBytes(), URL(url).readBytes())

        val result = toolVm(FileChangeStyle.PDF2TEXT).run(url)!!
        assertEquals(1, result.status)
        assertTrue(URL(result.resultDetail.url).readText().contains("Hello scanner"))
    }

    @Test
    fun notAPdf_taskFailsAsError() {
        val txt = File.createTempFile("note", ".pdf").apply { writeText("plain text, no PDF") }
        val vm = toolVm(FileChangeStyle.PDF2WORD)
        assertNull(vm.run(upload(txt, "test/note.pdf")))
        assertEquals(-1, vm.errorState.value!!.first)
        assertEquals("文件不是有效的PDF", vm.queryTask.value!!.errorMsg)
    }

    @Test
    fun aRequestFailingWithoutAMessageIsReportedByItsClass() {
        runBlocking { repo.getQueryTask(MutableLiveData<Any>(), errors) { throw java.io.EOFException() } }
        // Without a message, the error carries -1, the exception's class name and an empty third
        // part.
        assertEquals(Triple(-1, "java.io.EOFException", ""), waitFor { errors.value })
    }
}

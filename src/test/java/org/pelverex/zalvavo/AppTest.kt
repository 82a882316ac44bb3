package org.pelverex.zalvavo

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import java.io.File
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.pelverex.zalvavo.models.UserModel
import org.pelverex.zalvavo.repository.MyRepository
import org.pelverex.zalvavo.utils.PreferenceManager
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import zalvavo.composeapp.generated.resources.Res
import zalvavo.composeapp.generated.resources.allDrawableResources
import zalvavo.composeapp.generated.resources.allFontResources

@OptIn(ExperimentalTestApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "org.pelverex.zalvavo.resources.AndroidContextProvider")
    }

    @After
    fun tearDown() {
        if (::scenario.isInitialized) scenario.close()
        stopKoin()
    }

    private fun waitFor(text: String) = compose.waitUntilAtLeastOneExists(hasText(text), 5000)

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    private fun screenshot(name: String) = scenario.onActivity {
        val view = it.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
    }

    /** A registered owner with these people stored, on Home. */
    private fun startHome(vararg people: UserModel) {
        val koin = GlobalContext.get()
        koin.get<PreferenceManager>().putString("userName", "Owner")
        runBlocking { people.forEach { koin.get<MyRepository>().addUser(it) } }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Hi, Owner")
    }

    @Test
    fun startShowsSplashThenRegistersOnce() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithContentDescription("Logo").assertExists()
        screenshot("splash")
        waitFor("Register")
        screenshot("registration")
        click("Register")
        waitFor("Please enter your name")
        compose.onNode(hasSetTextAction()).performTextInput("Owner")
        click("Register")
        waitFor("Hi, Owner")
        scenario.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Hi, Owner")
        compose.onNodeWithText("Register").assertDoesNotExist()
    }

    @Test
    fun addPersonRefusesEmptyName() {
        startHome()
        compose.onNodeWithContentDescription("Add person").performClick()
        click("Add")
        waitFor("Name can't be empty")
        compose.onNodeWithText("Name").performTextInput("Alpha")
        compose.onNodeWithText("Phone number").performTextInput("111")
        click("Add")
        waitFor("Alpha")
        compose.onNodeWithText("New person").assertDoesNotExist()
    }

    @Test
    fun searchFiltersByNameAndClearShowsAll() {
        startHome(UserModel(name = "Alpha", phone = "111"), UserModel(name = "Beta", phone = "222"))
        waitFor("Alpha")
        compose.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("topBar"))).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("be")
        compose.waitUntilDoesNotExist(hasText("Alpha"), 5000)
        compose.onNodeWithText("Beta").assertExists()
        compose.onNodeWithContentDescription("Clear").performClick()
        waitFor("Alpha")
        compose.onNode(hasSetTextAction()).assertDoesNotExist()
    }

    @Test
    fun sheetCallsThePersonsNumber() {
        startHome(UserModel(name = "Alpha", phone = "111"), UserModel(name = "Beta", phone = "222"))
        waitFor("Alpha")
        compose.onAllNodesWithContentDescription("More")[0].performClick()
        click("Call")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel:111", intent.dataString)
        compose.waitUntilDoesNotExist(hasText("Call"), 5000)
    }

    @Test
    fun detailAddsEditsAndDeletesTransactionsAndHomeStatsFollow() {
        startHome(UserModel(name = "Alpha", phone = "111"))
        click("Alpha")
        waitFor("Balance: ₹0.00")
        assertTrue(ShadowLog.getLogsForTag("Error").any { "userName=Alpha" in it.msg })
        for ((amount, kind) in listOf("500" to "Given", "200" to "Taken")) {
            compose.onNodeWithContentDescription("Add transaction").performClick()
            compose.onNodeWithText("Amount").performTextInput(amount)
            click(kind)
            click("Save")
        }
        waitFor("Balance: ₹300.00")
        compose.onNodeWithContentDescription("Add transaction").performClick()
        compose.onNodeWithText("Amount").performTextInput("abc")
        click("Save")
        waitFor("Enter a valid amount")
        click("Cancel")
        compose.onAllNodesWithContentDescription("Edit")[0].performClick()
        compose.onNodeWithText("Amount").performTextClearance()
        compose.onNodeWithText("Amount").performTextInput("250")
        click("Save")
        waitFor("Balance: ₹250.00")
        compose.onAllNodesWithContentDescription("Delete")[1].performClick()
        waitFor("Balance: ₹-250.00")
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor("1 transactions")
        click("Balance")
        waitFor("Total Transactions")
        compose.onNodeWithText("₹-250.00").assertExists()
        click("Balance")
        compose.waitUntilDoesNotExist(hasText("Total Transactions"), 5000)
    }

    @Test
    fun resourcesFindTheirFiles() = runBlocking {
        assertEquals(4, Res.allDrawableResources.size)
        Res.allFontResources.keys.forEach { assertTrue(Res.readBytes("font/$it.ttf").isNotEmpty()) }
        assertTrue(Res.getUri("drawable/compose-multiplatform.xml").endsWith("compose-multiplatform.xml"))
    }
}

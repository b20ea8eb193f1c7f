package com.galrovio.teacher

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the app from SplashActivity against the backend stand-in,
 * does the steps given in -Dsteps (separated by ';'), and after the start and after each step writes the visible texts
 * and a PNG of the window (target/screens/NN.png).
 *
 * Steps: `type <id> <text>` (on a RatingBar: that many stars), `otp <id>`: types the one-time code the stand-in sent last,
 * `click <id or text>`, `item <list id> <position>`, `back`, `wait <ms>`, and `network`:
 * the device reports its connection (the broadcast the home screen reloads on); `allow`: the user grants the storage and
 * camera permissions; `pick <file>`: the system picker (camera, gallery, files) that the app opened answers with that file.
 * After each step it also prints each new Intent sent to another app (the browser ...): its action and data.
 * When a step closes the app (its last activity finishes), it says so and ends; later steps are not done.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val driver = AppDriver().start()
        val steps = System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        show(driver, 0, "start")
        steps.forEachIndexed { i, step ->
            val words = step.split(' ', limit = 3)
            when (words[0]) {
                "type" -> driver.type(words[1], words.getOrElse(2) { "" })
                "otp" -> driver.otp(words[1])
                "click" -> driver.click(step.substringAfter(' '))
                "item" -> driver.item(words[1], words[2].toInt())
                "back" -> driver.back()
                "network" -> driver.network()
                "allow" -> driver.allow()
                "pick" -> driver.pick(File(words[1]).absoluteFile)
                "wait" -> { Thread.sleep(words[1].toLong()); driver.settle() }
                else -> throw IllegalArgumentException("unknown step: $step")
            }
            if (driver.closedApp) {
                println("=== ${i + 1}: $step — (the app closed)")
                return
            }
            show(driver, i + 1, step)
        }
    }

    private var sent = 0

    private fun show(driver: AppDriver, n: Int, step: String) {
        val png = File(System.getProperty("screens", "target/screens"), String.format("%02d.png", n))
        driver.png(png)
        println("=== $n: $step — ${driver.activity.javaClass.simpleName} (${png.path})")
        driver.messages.forEach { println("message: $it") }
        driver.messages.clear()
        driver.outside.drop(sent).forEach { println("intent: ${it.action} ${it.data}") }
        sent = driver.outside.size
        println(driver.texts())
    }
}

/*
 * Runs one controller action per invocation, picked by the fixed index: a resume trigger, a
 * replace-mode LoadRequest run in the controller's context, or a plain step.
 */
package app.notes.ui2

import app.backup.RestoreMode
import app.sync.Controller
import app.sync.LoadRequest
import pdf.export.ActivityTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Suspend block that runs one controller action, chosen by index.
internal class StepCoroutine(private val controller: Controller, private val index: Int) {
  suspend operator fun invoke(scope: CoroutineScope): Any? {
    return when (index) {
      // Every index other than 2 and 5, negatives included, also reaches step through the else
      // branch.
      0, 1, 3, 4, 6 -> controller.step()
      2 -> controller.perform(ActivityTrigger.RESUME)
      5 -> withContext(controller.context, LoadRequest(controller, RestoreMode.REPLACE, true, null))
      else -> controller.step()
    }
  }
}

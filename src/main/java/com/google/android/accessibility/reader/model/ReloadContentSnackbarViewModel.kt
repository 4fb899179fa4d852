/*
 * Watches reload events while started and, for each accepted event, launches a background check
 * that decides whether to offer a reload snackbar. The check compares the cached content source
 * with the current one, either by revision or by finding extracted page text in the latest page
 * texts. When it passes, a SnackbarEvent is posted to stateHolder, and its action calls
 * reloadContent. The isReloading flag and the job handle keep an event from starting a check while
 * a reload runs or another check is active.
 */
package com.google.android.accessibility.reader.model

import android.content.Context
import com.google.android.accessibility.reader.R
import kotlinx.coroutines.yield
import unnamed.BaseViewModel
import unnamed.LifecycleCallbacks
import unnamed.LifecycleHost
import unnamed.NodeAttributes
import unnamed.ObservableValue
import unnamed.ReaderPreferences
import unnamed.ReaderTasks
import unnamed.TaskHandle

/** ViewModel to provide the state for the "Reload Content" Snackbar. */
class ReloadContentSnackbarViewModel(
  val context: Context,
  val reloadHandler: ReaderPreferences,
  val audioPlayerViewModel: AudioPlayerViewModel,
  val contentViewModel: ContentViewModel,
  val lifecycleOwner: LifecycleHost
) : BaseViewModel(), LifecycleCallbacks {

  /**
   * Starts as null and receives a SnackbarEvent only from the launched check.
   */
  val stateHolder: ObservableValue<Any?> = ObservableValue(null)

  var isReloading = false

  var job: TaskHandle? = null

  override fun onStart() {
    reloadHandler.reloadEvents.observe(
      lifecycleOwner,
      onReloadEvent@{
        if (this.isReloading) {
          return@onReloadEvent
        }
        // At most one check runs at a time, so events that arrive during an active job are
        // dropped.
        if (this.job?.isActive == true) {
          return@onReloadEvent
        }
        this.job =
          ReaderTasks.launch(
            this
          ) {
            if (this.shouldShowSnackbar()) {
              val message =
                if (this.contentViewModel.loadContentSource().revision != null) {
                  context.getString(R.string.branding_changed_snackbar_message)
                } else {
                  context.getString(R.string.content_expired_snackbar_message)
                }

              this.stateHolder.post(
                SnackbarEvent(
                  message = message,
                  actionLabel = context.getString(R.string.reload_content_snackbar_action)
                ) {
                  this@ReloadContentSnackbarViewModel.reloadContent()
                }
              )
            }
          }
      }
    )
  }

  suspend fun shouldShowSnackbar(): Boolean {
    val cachedArticle = contentViewModel.loadContentSource()
    yield()
    val currentSource = contentViewModel.currentSource
    if (cachedArticle.sourceId != currentSource.sourceId) return false

    // When the current source has a revision, equality with the cached revision alone gives the
    // result and extraction is skipped.
    currentSource.revision?.let {
      return cachedArticle.revision == it
    }

    // --- Dynamic extraction ---
    val response = contentViewModel.pageExtractor.extract() ?: return false
    yield()

    val htmlTexts = contentViewModel.pageTexts.latest() as List<String>? ?: emptyList()

    // Longest trimmed "text" attribute among the extracted nodes.
    var webText = ""
    for (item in response.nodes) {
      val textVal =
        NodeAttributes.find(item, "text")?.let {
          // A missing attribute or a null value skips the node, and other types give an empty
          // string.
          if (it.type == 4) it.value as String? else ""
        } ?: continue

      val cleanText = textVal.trim()
      // The strict comparison keeps the first of equally long texts: with "ab" then " cd ", "ab"
      // stays.
      if (cleanText.length > webText.length) {
        webText = cleanText
      }
    }

    // Shown only when that text still occurs in one of the current page texts.
    return if (webText.isNotEmpty()) {
      // This is a substring match: "Hello" matches the page text "Say Hello there".
      if (htmlTexts.isEmpty()) false else htmlTexts.any { it.indexOf(webText) != -1 }
    } else {
      false
    }
  }

  fun reloadContent() {
    this.audioPlayerViewModel.stopPlayback()
    // While this flag is set, onStart's observer ignores incoming reload events.
    this.isReloading = true
    this.reloadHandler.reload()
    ReaderTasks.persist(reloadHandler)
    this.isReloading = false
  }

  override fun onPause() {}

  override fun onResume() {}

  override fun onStop() {}

  override fun onDestroy() {}

  override fun onCleared() {}
}

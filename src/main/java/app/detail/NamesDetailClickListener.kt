/*
 * Routes taps on the names detail screen to one of eleven actions, chosen by the clickId fixed
 * when the listener is built: saving a favourite, copying fields to the clipboard, sharing through
 * a chooser, speaking text aloud, or leaving the screen. Every branch reads its text from the
 * activity's binding at click time, so it uses whatever the views show at that moment. The copy
 * branches also repaint the four copy indicators so that only the one just used looks selected.
 * Every branch logs an event through trackEvent and animates a view with the activity's shared
 * bounceAnimation.
 */
package app.detail

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import com.ralrimex.islamic.NamesDetailActivity
import com.ralrimex.islamic.R
import com.ralrimex.islamic.room.MyApplicationClass
import favourites.FavouriteEntry

/**
 * Handles click events from [NamesDetailActivity].
 *
 * `clickId` cheat-sheet:
 *   0 = favouriteButton
 *   1 = copyAllButton
 *   2 = shareTranslationButton
 *   3 = shareAllButton
 *   4 = speakNameButton
 *   5 = speakMeaningButton
 *   6 = speakTranslationButton
 *   7 = backButton
 *   8 = nameCopyIcon
 *   9 = meaningCopyIcon
 *   any other = translationCopyIcon
 */
class NamesDetailClickListener(
    val activity: NamesDetailActivity,
    val clickId: Int
) : View.OnClickListener {

    /**
     * The branch is chosen by clickId alone and the tapped view v is never read. Any id outside
     * 0..9, such as 10 or -1, falls through to the translation copy branch.
     */
    override fun onClick(v: View) {
        val act = activity
        when (clickId) {

            // ──────────────────────────────────────────────────────────────────────────
            // favouriteButton
            // ──────────────────────────────────────────────────────────────────────────
            0 -> {
                act.trackEvent("buttonFavourite_names_detail_activity")

                // The database comes from the application-wide holder rather than the activity.
                val database = MyApplicationClass.database
                // This guards against duplicates by looking up birthName, converted to a string,
                // through historyDao. When it reports a match, nothing is inserted and only the
                // AlreadyAdded toast shows.
                if (database.historyDao.isAdded(act.birthName.toString())) {
                    Toast.makeText(act, act.getString(R.string.AlreadyAdded), Toast.LENGTH_SHORT).show()
                } else {
                    // The success toast is shown before insert is called, so it appears without
                    // waiting for the insert to finish.
                    Toast.makeText(act, act.getString(R.string.SuccessfullyAdded), Toast.LENGTH_SHORT).show()
                    // birthName and arabicName are asserted non-null with !!, so a null in either
                    // throws here. The meaning comes from the text currently displayed, not from a
                    // stored field.
                    act.favouriteRepository.insert(
                        FavouriteEntry(
                            birthName = act.birthName!!,
                            meaning = act.binding?.meaningText?.text.toString(),
                            arabicName = act.arabicName!!
                        )
                    )
                }

                // This runs after either toast. The !! means binding must be set by the time the
                // button is tapped.
                act.binding?.favouriteButton!!.startAnimation(act.bounceAnimation)
            }

            // ──────────────────────────────────────────────────────────────────────────
            // copyAllButton
            // ──────────────────────────────────────────────────────────────────────────
            1 -> {
                act.trackEvent("buttonCopyAll_names_detail_activity")
                // The button animates first, before any icon or clipboard work.
                act.binding?.copyAllButton!!.startAnimation(act.bounceAnimation)

                // Reset other icons to "copy" state, then paint copy-all as selected
                act.binding?.nameCopyIcon?.setBackgroundResource(R.drawable.copy_icon)
                act.binding?.meaningCopyIcon?.setBackgroundResource(R.drawable.copy_icon)
                act.binding?.translationCopyIcon?.setBackgroundResource(R.drawable.copy_icon)
                // Copy-all uses the selected_all_iocn drawable, while the single-field branches
                // reset it to select_all_icon.
                act.binding?.copyAllButton?.setBackgroundResource(R.drawable.selected_all_iocn)

                // setPrimaryClip replaces whatever clip the clipboard held before.
                val cmg = act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val name = act.binding?.nameText?.text
                val arabic = act.binding?.arabicNameText?.text
                val meaning = act.binding?.meaningText?.text
                val translation = act.binding?.translationText?.text
                // With name A, Arabic B, meaning C and translation D, the clip is "Name: A \n
                // Arabic Name: B \n English Meaning: C \n Translation: D", where each newline is
                // followed by a space. Any null field is written as the word null by the string
                // template.
                cmg.setPrimaryClip(
                    android.content.ClipData.newPlainText(
                        "label",
                        "Name: $name \n Arabic Name: $arabic \n English Meaning: $meaning \n Translation: $translation"
                    )
                )

                // The toast is a fixed literal rather than a string resource, unlike the favourite
                // toasts.
                Toast.makeText(act, "All Copied to ClipBoard", Toast.LENGTH_SHORT).show()
            }

            // ──────────────────────────────────────────────────────────────────────────
            // shareTranslationButton
            // ──────────────────────────────────────────────────────────────────────────
            2 -> {
                act.trackEvent("buttonShareTranslation_names_detail_activity")
                val shareIntent = Intent(Intent.ACTION_SEND)
                // If the chain is null, toString turns it into the text "null" rather than
                // throwing.
                val text = act.binding?.translationText?.text.toString()
                shareIntent.type = "text/plain"
                // The displayed name becomes the subject and only the translation becomes the
                // body.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, act.binding?.nameText?.text)
                shareIntent.putExtra(Intent.EXTRA_TEXT, text)
                // createChooser with an empty title shows the app picker on every share instead of
                // reusing a default app.
                act.startActivity(Intent.createChooser(shareIntent, ""))
                act.binding?.shareTranslationButton!!.startAnimation(act.bounceAnimation)
            }

            // ──────────────────────────────────────────────────────────────────────────
            // shareAllButton
            // ──────────────────────────────────────────────────────────────────────────
            3 -> {
                act.trackEvent("buttonShareAll_names_detail_activity")
                val shareIntent = Intent(Intent.ACTION_SEND)
                // This repeats the four-line layout of the copy-all clip but is built on its own,
                // so a format change has to be made in both places.
                val text =
                    "Name: ${act.binding?.nameText?.text} \n " +
                            "Arabic Name: ${act.binding?.arabicNameText?.text} \n " +
                            "English Meaning: ${act.binding?.meaningText?.text} \n " +
                            "Translation: ${act.binding?.translationText?.text}"
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, act.binding?.nameText?.text)
                shareIntent.putExtra(Intent.EXTRA_TEXT, text)
                act.startActivity(Intent.createChooser(shareIntent, ""))
                // The animation starts after the chooser is launched.
                act.binding?.shareAllButton!!.startAnimation(act.bounceAnimation)
            }

            // ──────────────────────────────────────────────────────────────────────────
            // speakNameButton
            // ──────────────────────────────────────────────────────────────────────────
            4 -> {
                act.trackEvent("buttonSpeakName_names_detail_activity")
                act.binding?.speakNameButton!!.startAnimation(act.bounceAnimation)
                val to = act.binding?.nameText?.text.toString()
                // QUEUE_FLUSH drops any utterance still queued or playing, so quick repeated taps
                // speak only the latest text. textToSpeech must already exist, or !! throws.
                act.textToSpeech!!.speak(to, TextToSpeech.QUEUE_FLUSH, null, "")
            }

            // ──────────────────────────────────────────────────────────────────────────
            // speakMeaningButton
            // ──────────────────────────────────────────────────────────────────────────
            5 -> {
                act.trackEvent("buttonSpeakMeaning_names_detail_activity")
                val to = act.binding?.meaningText?.text.toString()
                // The same flush behaviour applies here. This branch speaks the meaning and
                // animates after speaking.
                act.textToSpeech!!.speak(to, TextToSpeech.QUEUE_FLUSH, null, "")
                act.binding?.speakMeaningButton!!.startAnimation(act.bounceAnimation)
            }

            // ──────────────────────────────────────────────────────────────────────────
            // speakTranslationButton
            // ──────────────────────────────────────────────────────────────────────────
            6 -> {
                act.trackEvent("buttonSpeakTranslation_names_detail_activity")
                val to = act.binding?.translationText?.text.toString()
                // This speaks the translation text, interrupting any earlier utterance.
                act.textToSpeech!!.speak(to, TextToSpeech.QUEUE_FLUSH, null, "")
                act.binding?.speakTranslationButton!!.startAnimation(act.bounceAnimation)
            }

            // ──────────────────────────────────────────────────────────────────────────
            // backButton
            // ──────────────────────────────────────────────────────────────────────────
            7 -> {
                act.trackEvent("buttonBackPress_names_detail_activity")
                // finish only asks for the activity to close, so the animation and afterBackPress
                // below still run within this same click.
                act.finish()
                act.binding?.backButton!!.startAnimation(act.bounceAnimation)
                // afterBackPress is called last, after finish and the animation have started.
                act.afterBackPress()
            }

            // ──────────────────────────────────────────────────────────────────────────
            // nameCopyIcon
            // ──────────────────────────────────────────────────────────────────────────
            8 -> {
                act.trackEvent("buttonCopyName_names_detail_activity")
                act.binding?.nameCopyIcon!!.startAnimation(act.bounceAnimation)

                // Only the name icon is marked as copied. The other two field icons and copy-all
                // go back to their unselected drawables.
                act.binding?.nameCopyIcon?.setBackgroundResource(R.drawable.copied_icon_filled)
                act.binding?.meaningCopyIcon?.setBackgroundResource(R.drawable.copy_icon)
                act.binding?.translationCopyIcon?.setBackgroundResource(R.drawable.copy_icon)
                act.binding?.copyAllButton?.setBackgroundResource(R.drawable.select_all_icon)

                val cmg = act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val name = act.binding?.nameText?.text
                val arabic = act.binding?.arabicNameText?.text
                // The name and Arabic name share one clip. With name A and Arabic B, the clip is
                // "A \n B".
                cmg.setPrimaryClip(android.content.ClipData.newPlainText("label", "$name \n $arabic"))

                // The toast reads the views again instead of reusing name and arabic, so it shows
                // the same two values followed by the confirmation.
                Toast.makeText(
                    act,
                    "${act.binding?.nameText?.text} \n ${act.binding?.arabicNameText?.text} Copied to ClipBoard",
                    Toast.LENGTH_SHORT
                ).show()
            }

            // ──────────────────────────────────────────────────────────────────────────
            // meaningCopyIcon
            // ──────────────────────────────────────────────────────────────────────────
            9 -> {
                act.trackEvent("buttonCopyMeaning_names_detail_activity")
                // The meaning icon animates before the icons are repainted.
                act.binding?.meaningCopyIcon!!.startAnimation(act.bounceAnimation)

                act.binding?.nameCopyIcon?.setBackgroundResource(R.drawable.copy_icon)
                // Only the meaning icon shows the filled copied state.
                act.binding?.meaningCopyIcon?.setBackgroundResource(R.drawable.copied_icon_filled)
                act.binding?.translationCopyIcon?.setBackgroundResource(R.drawable.copy_icon)
                act.binding?.copyAllButton?.setBackgroundResource(R.drawable.select_all_icon)

                val cmg = act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val meaning = act.binding?.meaningText?.text
                // The meaning CharSequence is passed through as it is, with the same "label" used
                // by every copy branch.
                cmg.setPrimaryClip(android.content.ClipData.newPlainText("label", meaning))

                // The toast echoes the copied meaning before its confirmation text.
                Toast.makeText(act, "${act.binding?.meaningText?.text} Copied to ClipBoard", Toast.LENGTH_SHORT).show()
            }

            // ──────────────────────────────────────────────────────────────────────────
            // translationCopyIcon
            // ──────────────────────────────────────────────────────────────────────────
            else -> {
                act.trackEvent("buttonCopyTranslation_names_detail_activity")
                // This is the fallback branch, so it also handles any unknown clickId.
                act.binding?.translationCopyIcon!!.startAnimation(act.bounceAnimation)

                act.binding?.nameCopyIcon?.setBackgroundResource(R.drawable.copy_icon)
                act.binding?.meaningCopyIcon?.setBackgroundResource(R.drawable.copy_icon)
                // Only the translation icon is painted as copied.
                act.binding?.translationCopyIcon?.setBackgroundResource(R.drawable.copied_icon_filled)
                act.binding?.copyAllButton?.setBackgroundResource(R.drawable.select_all_icon)

                val cmg = act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val translation = act.binding?.translationText?.text
                // Only the translation text goes into the clip, with no name or heading.
                cmg.setPrimaryClip(android.content.ClipData.newPlainText("label", translation))

                // The toast shows the translation followed directly by the confirmation text.
                Toast.makeText(
                    act,
                    "${act.binding?.translationText?.text}All Copied to ClipBoard",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}

/*
 * Feeds a list view in one of two modes fixed by the constructor: favourite entries, or names
 * paired by index with a meanings list. getView reuses or inflates the item_list_main row and
 * builds a local holder. That holder fills the row when it is constructed and attaches
 * FavouriteItemClickListener with a code of 0, 1 or 2 for the clicked target. Both holders read
 * items and position straight from the adapter and the call, so nothing is stored on the row.
 */
package app.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageButton
import android.widget.TextView
import favourites.FavouriteEntry
import com.ralrimex.islamic.FavouriteActivity
import com.ralrimex.islamic.MainActivity
import com.ralrimex.islamic.R

class NameListAdapter2 : BaseAdapter {

    /** REGION ********  VARIABLES  *********/

    // 0 = favourite list, 1 = names with meanings
    val mode: Int
    @JvmField val context: Context
    @JvmField val items: List<*>
    /**
     * In mode 1 this is the meanings list, read by index in AlphabetViewHolder; in mode 0 it holds
     * the FavouriteActivity passed as the third argument.
     */
    @JvmField val meanings: Any?


    /** REGION ********  CONSTRUCTOR (S)  *********/

    //for names
    constructor(context: Context, names: ArrayList<*>, meanings: ArrayList<*>) {
        this.mode = 1
        this.context = context
        this.items = names
        this.meanings = meanings
    }

    //for favourite listView.
    constructor(context: FavouriteActivity, list: List<*>, meanings: FavouriteActivity?) {
        this.mode = 0
        this.context = context
        this.items = list
        this.meanings = meanings
    }


    /** REGION ********  METHODS  *********/

    override fun getCount(): Int {
        // With ten names, mode 1 reports nine rows, so getView only ever sees positions 0 to 8.
        return when (mode) {
            0 -> items.size
            // the names list leaves out its last entry
            else -> items.size - 1
        }
    }


    /**
     * Mode 0 returns the position number itself, while mode 1 returns the name stored at that
     * index.
     */
    override fun getItem(position: Int): Any? {
        return when (mode) {
            0 -> position
            else -> items[position]
        }
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * No holder is kept as a tag, so every call, even with a recycled convertView, runs
     * findViewById again and rebinds text and listeners.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        /**Favourite Names ViewHolder Util*/
        class ViewHolder(private val view: View) {
            val textName: TextView = view.findViewById(R.id.textName)
            val textMeaning: TextView = view.findViewById(R.id.textMeaning)
            val textArabic: TextView = view.findViewById(R.id.textArabic)
            val favouriteButton: ImageButton = view.findViewById(R.id.buttonFavouriteAdt)

            fun setUp() {
                favouriteButton.setBackgroundResource(R.drawable.added_to_favourite)
                // In mode 0, items must hold FavouriteEntry objects, or this cast throws
                // ClassCastException.
                textName.text = (items[position] as FavouriteEntry).name
                textMeaning.text = (items[position] as FavouriteEntry).meaning
                textMeaning.text = (items[position] as FavouriteEntry).meaning
                textArabic.text = (items[position] as FavouriteEntry).arabic
                // The code tells the listener what was clicked: 0 for the whole row, 1 for the
                // favourite button.
                view.setOnClickListener(
                        FavouriteItemClickListener(this@NameListAdapter2, position, 0))
                favouriteButton.setOnClickListener(
                        FavouriteItemClickListener(this@NameListAdapter2, position, 1))
            }

            init {
                setUp()
            }
        }

        /**Names ViewHolder Util*/
        class AlphabetViewHolder(private val view: View) {
            val textName: TextView = view.findViewById(R.id.textName)
            val textMeaning: TextView = view.findViewById(R.id.textMeaning)
            val textArabic: TextView = view.findViewById(R.id.textArabic)
            val favouriteButton: ImageButton = view.findViewById(R.id.buttonFavouriteAdt)

            fun setUp() {
                // Numbering starts at one, so position 0 shows "1 - " and then the first meaning;
                // meanings needs at least position + 1 entries.
                val modifiedMeaning = "${position + 1} - ${(meanings as List<*>)[position]}"
                // Both modes share one layout, so this mode hides the favourite button and the
                // Arabic text.
                favouriteButton.visibility = View.GONE
                textName.text = items[position] as CharSequence
                textMeaning.text = modifiedMeaning
                textName.typeface = MainActivity.nameTypeface

                textArabic.visibility = View.INVISIBLE

                // Code 2 marks a click on a name row.
                view.setOnClickListener(
                        FavouriteItemClickListener(this@NameListAdapter2, position, 2))
            }

            init {
                setUp()
            }
        }

        val view = convertView
                ?: LayoutInflater.from(context).inflate(R.layout.item_list_main, parent, false)
        // Each holder is built only so its init block binds the row, and the object is then thrown
        // away.
        when (mode) {
            0 -> ViewHolder(view)
            else -> AlphabetViewHolder(view)
        }
        return view
    }
}

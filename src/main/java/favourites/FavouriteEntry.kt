package favourites

/**
 * One saved favourite, a row of HistoryTable. The id starts at 0, which lets the database hand
 * out the next auto id on insert; rows read back carry their stored id.
 */
class FavouriteEntry(birthName: String, @JvmField val meaning: String = "", arabicName: String) {
    @JvmField val name: String = birthName
    @JvmField val arabic: String = arabicName
    @JvmField var id: Int = 0

    /** Java's shrunk default-arguments call: the mask (8) leaves the id to its default. */
    constructor(name: String, meaning: String, arabic: String, mask: Int) : this(name, meaning, arabic)
}

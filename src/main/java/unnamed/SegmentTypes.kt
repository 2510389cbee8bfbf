package unnamed

/** The choices a segmented control stands for; the code reads nothing from it. */
class SegmentOptions

/** One segment's text. */
class SegmentLabel(@JvmField val text: String)

/** A segmented control's colours: the selected segment's and the others' (not drawn here). */
class SegmentColors(@JvmField val selected: Long, @JvmField val unselected: Long)

package app.guideline.adapter

/** The guideline row as the click dispatcher's case 12 receives it: the item, with its guideline and activity. */
typealias GuidelineViewHolder = GuidelineItem

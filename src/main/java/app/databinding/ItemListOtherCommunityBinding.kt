package app.databinding

/** The other-community row (item_list_other_community) binding under the name its row imports. */
typealias ItemListOtherCommunityBinding = app.databinding2.DetailRowBinding

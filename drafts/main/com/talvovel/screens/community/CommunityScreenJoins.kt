// Draft: goes to src/main/java/com/talvovel/screens/community/ with the screens it joins.
// Forms the community screens build their inputs in, joined to the classes' own constructors.
package com.talvovel.screens.community

/** A poll or quiz vote in the order the screens give it: type, poll (or quiz) id, chosen options. */
fun InputFeedPollVote(fieldType: String, id: String, details: List<String?>) =
    app.input.InputFeedPollVote(details = details, fieldType = fieldType, id = id)

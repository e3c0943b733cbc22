// Stand-in for the app's GraphQL server, which can't be had: an HTTP server on localhost that
// answers each operation from its own document and variables and the data file
// stubs/graphqlserver/data.json. graphql-java's parser reads the document (no schema); each
// selected field is resolved from the data. An `id` argument selects the list element it names,
// other arguments filter a list by the element field of their name (an empty text filters nothing; the typed text of a
// `keyword` or `name` finds the elements whose name or position holds it, in any case), a `sort…` argument
// naming an element field ("-field" descending) orders it, and `page`/`limit` (also
// inside an input object such as `filter`; pages count from 0, as the app's clients count) page a
// list whose selection asks for `list` or `elements` (where the filtered list is one object
// holding its own `list`, that inner list is paged). Each thing is held once: where the data
// holds an id in a field that the "refs" section names (or a list of ids), the answer is the
// element of that id in the list it names; a field that the "computed" section names is worked
// out from another list when it is answered (a saved vacancy's isBookmarked, a community's
// feed, a vacancy's screening questions left out once its answers are sent). A
// mutation applies its rule from the data file's "mutation" section (update, add, remove or set
// at a path of the "query" data; an added element can go to a second list, "also", where an updated
// or removed one may stand instead), so a later
// query sees the change. Persisted queries (a hash
// by GET, then the document) are answered too. A field of the "lookup" section is found by an
// argument in the lists its paths name; a lookup or `id` that finds nothing answers an error whose
// extensions' code is NOT_FOUND. Under /form/ it serves the missions' web forms: a taken
// mission's page, whose POST (to .../rows) runs the rule submitMissionForm with the form's fields.
// Under /files/ it serves the documents and media that the data's URLs point at (stubs/graphqlserver/files).
package graphqlserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpServer
import graphql.language.*
import graphql.parser.Parser
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class GraphQLStubServer(private val data: JsonObject) {
    /** An error of one field; [code] goes into the error's extensions (NOT_FOUND: nothing answers the field's id or lookup). */
    private class FieldError(message: String, val code: String? = null) : Exception(message)

    private val root: JsonObject get() = data.getAsJsonObject("query")
    private var fragments: Map<String, FragmentDefinition> = emptyMap()
    private var variables: JsonObject = JsonObject()
    private var nextId = 1000
    private val persisted = HashMap<String, String>()

    /** Answers one request body ({"query", "variables", "operationName"}) as a GraphQL response. */
    @Synchronized
    fun execute(body: String): JsonObject {
        val request = JsonParser.parseString(body).asJsonObject
        // Persisted queries: a document sent with its hash is kept; a hash alone names a kept one.
        val hash = request.getAsJsonObject("extensions")?.getAsJsonObject("persistedQuery")?.get("sha256Hash")?.asString
        val text = request.get("query")?.takeIf { it.isJsonPrimitive }?.asString?.also { if (hash != null) persisted[hash] = it }
            ?: hash?.let { persisted[it] }
            ?: return JsonObject().apply { add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("message", "PersistedQueryNotFound") }) }) }
        val document = Parser.parse(text)
        variables = request.get("variables")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        fragments = document.getDefinitionsOfType(FragmentDefinition::class.java).associateBy { it.name }
        val operations = document.getDefinitionsOfType(OperationDefinition::class.java)
        val name = request.get("operationName")?.takeIf { it.isJsonPrimitive }?.asString
        val operation = operations.firstOrNull { it.name == name } ?: operations.first()
        val mutation = operation.operation == OperationDefinition.Operation.MUTATION
        val out = JsonObject()
        val errors = JsonArray()
        for (field in fields(operation.selectionSet, if (mutation) "Mutation" else "Query")) {
            val key = field.alias ?: field.name
            val result = try {
                when {
                    field.name == "__typename" -> JsonPrimitive(if (mutation) "Mutation" else "Query")
                    mutation -> mutate(field)
                    data.getAsJsonObject("lookup")?.has(field.name) == true -> complete(field, lookup(field))
                    // A field of the "taken" section answers whether the argument is free: false where a list's path holds it.
                    data.getAsJsonObject("taken")?.has(field.name) == true -> JsonPrimitive(lookup(field, "taken") == null)
                    else -> complete(field, select(field, root.get(field.name)
                        ?: throw FieldError("Cannot query field '${field.name}' on type 'Query'")))
                }
            } catch (e: FieldError) {
                errors.add(JsonObject().apply {
                    addProperty("message", e.message)
                    add("path", JsonArray().apply { add(key) })
                    e.code?.let { code -> add("extensions", JsonObject().apply { addProperty("code", code) }) }
                })
                JsonNull.INSTANCE
            }
            out.add(key, result)
        }
        return JsonObject().apply {
            add("data", out)
            if (errors.size() > 0) add("errors", errors)
        }
    }

    /** The fields a selection set asks of an object of [type], fragments spread. */
    private fun fields(set: SelectionSet, type: String?): List<Field> = set.selections.flatMap { s ->
        when (s) {
            is Field -> listOf(s)
            is InlineFragment -> if (s.typeCondition == null || s.typeCondition?.name == type) fields(s.selectionSet, type) else emptyList()
            is FragmentSpread -> fragments[s.name]?.takeIf { it.typeCondition?.name == type }?.let { fields(it.selectionSet, type) } ?: emptyList()
            else -> emptyList()
        }
    }

    private fun complete(field: Field, value: JsonElement?): JsonElement {
        val set = field.selectionSet
        return when {
            value == null || value.isJsonNull -> JsonNull.INSTANCE
            set == null -> value
            value.isJsonArray -> JsonArray().apply { value.asJsonArray.forEach { add(complete(field, it)) } }
            else -> resolve(set, value.asJsonObject, field.name)
        }
    }

    private fun resolve(set: SelectionSet, node: JsonObject, fieldName: String): JsonObject {
        val type = node.get("__typename")?.asString ?: fieldName.replaceFirstChar { it.uppercase() }
        val out = JsonObject()
        for (field in fields(set, type)) {
            out.add(field.alias ?: field.name,
                if (field.name == "__typename") JsonPrimitive(type) else complete(field, select(field, get(node, field.name))))
        }
        return out
    }

    /** The elements at a dotted path of the query data, the elements of each list on the way taken one by one. */
    private fun nodesAt(path: String): List<JsonElement> = path.split('.').fold(listOf<JsonElement>(root)) { nodes, key ->
        nodes.mapNotNull { (it as? JsonObject)?.get(key) }.flatMap { if (it.isJsonArray) it.asJsonArray.toList() else listOf(it) }
    }

    /**
     * The element that an id stands for: where the data holds an id (a text) in a field that the
     * "refs" section names ({"field": "list.path"}; a holder's inner list as "holder.list"), the
     * element of that id at the path; any other value is itself.
     */
    private fun deref(name: String, value: JsonElement?): JsonElement? {
        val path = refs(name)
        if (path == null || value == null || !value.isJsonPrimitive) return value
        return nodesAt(path).firstOrNull { (it as? JsonObject)?.get("id") == value }
            ?: throw FieldError("No $path with id ${value.asString}", "NOT_FOUND")
    }

    /** The path of the elements whose ids a field of this name holds ("refs"), or null. */
    private fun refs(name: String) = data.getAsJsonObject("refs")?.get(name)?.asString

    /**
     * A node's field, or where the "computed" section names it for the nodes at a path
     * ({"path": {"field": {"all"|"any"|"count"|"sum"|"first"|"unless": "list.path", "where": {...}, "of": "field"}}}),
     * worked out from the elements of that list that match "where" (each "{field}" in it is
     * this node's field): the elements themselves, whether there is one, how many, the sum or
     * the first one's value of their field "of"; "unless" keeps the node's own value while none
     * match, an empty list once one does (a vacancy's screening questions once its answers are sent).
     */
    private fun get(node: JsonObject, name: String): JsonElement? {
        val spec = data.getAsJsonObject("computed")?.entrySet()?.firstOrNull { (path, fields) ->
            fields.asJsonObject.has(name) && nodesAt(path).any { it === node }
        }?.value?.asJsonObject?.getAsJsonObject(name) ?: return node.get(name)
        val (op, from) = spec.entrySet().first { it.key in COMPUTED }.let { it.key to it.value.asString }
        val where = spec.getAsJsonObject("where")?.entrySet().orEmpty().map { (path, want) ->
            path to (want.takeIf { it.isJsonPrimitive && it.asString.startsWith("{") }?.let { node.get(it.asString.trim('{', '}')) } ?: want)
        }
        val found = nodesAt(from).map { deref(from.substringAfterLast('.'), it)!! }.filter { e -> where.all { (path, want) -> at(e, path) == want } }
        val of = spec.get("of")?.asString
        return when (op) {
            "all" -> JsonArray().apply { found.forEach { add(it) } }
            "any" -> JsonPrimitive(found.isNotEmpty())
            "count" -> JsonPrimitive(found.size)
            "sum" -> JsonPrimitive(found.sumOf { at(it, of!!)?.asInt ?: 0 })
            "unless" -> if (found.isEmpty()) node.get(name) else JsonArray()
            else -> found.firstOrNull()?.let { at(it, of!!) }
        }
    }

    /** Applies a field's arguments to the data it names. */
    private fun select(field: Field, held: JsonElement?): JsonElement? {
        // Ids that the "refs" section names stand for their elements (a saved vacancy is the vacancy).
        val value = if (held?.isJsonArray == true) JsonArray().apply { held.asJsonArray.forEach { add(deref(field.name, it)) } }
            else if (field.selectionSet != null) deref(field.name, held) else held
        if (value == null || !value.isJsonArray) return value
        val args = flatArguments(field)
        val paged = field.selectionSet?.selections?.any { it is Field && (it.name == "list" || it.name == "elements") } == true
        val id = args.get("id")?.takeIf { !it.isJsonNull }
        if (id != null) {
            val element = find(value.asJsonArray, id.asString) ?: throw FieldError("No ${field.name} with id ${id.asString}", "NOT_FOUND")
            // The holder of a paged list that its id picks (a section of vacancies) has its list paged below.
            if (!paged || get(element, "list")?.isJsonArray != true) return element
        }
        var list = value.asJsonArray.filter { element ->
            !element.isJsonObject || args.entrySet().all { (name, arg) ->
                arg.isJsonNull || arg == JsonPrimitive("") || if (name in searches && arg.isJsonPrimitive) found(element.asJsonObject, arg.asString)
                    else !element.asJsonObject.has(name) || matches(element.asJsonObject.get(name), arg)
            } && args.get("excludeId").let { it == null || element.asJsonObject.get("id") != it } // `excludeId` leaves that element out (the video playing)
        }
        // A `sort…` argument whose text names an element field ("-field" for descending, as the
        // missions' sort ids) orders the list before it is paged.
        val sort = args.entrySet().firstOrNull { (name, arg) -> name.startsWith("sort") && arg.isJsonPrimitive }?.value?.asString
        val sortKey = sort?.removePrefix("-")
        if (sortKey != null && list.any { (it as? JsonObject)?.get(sortKey)?.isJsonPrimitive == true }) {
            val order = compareBy<JsonElement> { e ->
                (e as? JsonObject)?.get(sortKey)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive?.let { if (it.isNumber) it.asDouble else it.asString }
            }
            list = list.sortedWith(if (sort.startsWith("-")) order.reversed() else order)
        }
        if (!paged) return JsonArray().apply { list.forEach { add(it) } }
        // A list of paged objects (each holding its own `list`, such as a section of vacancies, or
        // one that "computed" works out, such as a community's feed): the arguments pick one, and
        // its own list is paged, after the typed text's search (the community search's page, with its recommendation).
        val holder = list.singleOrNull()?.takeIf { it.isJsonObject && get(it.asJsonObject, "list")?.isJsonArray == true }?.asJsonObject
        if (holder != null) list = get(holder, "list")!!.asJsonArray.map { deref("${field.name}.list", it)!! }
            .filter { e -> !e.isJsonObject || searches.all { args.get(it)?.takeIf { a -> a.isJsonPrimitive }?.let { a -> found(e.asJsonObject, a.asString) } ?: true } }
        val limit = args.get("limit")?.takeIf { !it.isJsonNull }?.asInt ?: list.size.coerceAtLeast(1)
        // Pages count from 0, as every client of the app counts them.
        val page = args.get("page")?.takeIf { !it.isJsonNull }?.asInt ?: 0
        val total = list.size
        list = list.drop(page.coerceAtLeast(0) * limit).take(limit)
        return (holder?.deepCopy() ?: JsonObject()).apply {
            add("list", JsonArray().apply { list.forEach { add(it) } })
            addProperty("page", page)
            addProperty("limit", limit)
            addProperty("size", list.size)
            addProperty("elements", total)
            addProperty("hasNextPage", (page + 1) * limit < total)
            addProperty("hasPrevPage", page > 0)
        }
    }

    /** The arguments that carry typed text: a search, not a value to equal. */
    private val searches = setOf("keyword", "name")

    /** A text search keeps the elements whose name or position (their own `name`, `displayName` or `positionName`, or their `jobRole`'s) holds the text, in any case; an element with none of them is kept. */
    private fun found(element: JsonObject, text: String): Boolean {
        val names = listOfNotNull(element, element.get("jobRole") as? JsonObject)
            .flatMap { o -> listOf("name", "displayName", "positionName").mapNotNull { (o.get(it) as? JsonPrimitive)?.asString } }
        return names.isEmpty() || names.any { it.contains(text, ignoreCase = true) }
    }

    /** A list argument keeps the elements whose field (a value or a list) shares a value with it; an empty one keeps all. */
    private fun matches(have: JsonElement, arg: JsonElement): Boolean =
        if (!arg.isJsonArray) have == arg
        else arg.asJsonArray.isEmpty || (if (have.isJsonArray) have.asJsonArray.toList() else listOf(have)).any { it in arg.asJsonArray }

    /** A field's arguments, variables put in; the fields of an input object (and of those inside it) stand beside the others. */
    private fun flatArguments(field: Field): JsonObject {
        val args = JsonObject()
        fun flatten(value: JsonElement) {
            if (value.isJsonObject) value.asJsonObject.entrySet().forEach { (k, v) -> if (!args.has(k)) args.add(k, v); flatten(v) }
        }
        for (argument in field.arguments) {
            val value = value(argument.value)
            args.add(argument.name, value)
            flatten(value)
        }
        return args
    }

    /** A node's value at a dotted path ("mission.id"), an id that "refs" names standing for its element. */
    private fun at(node: JsonElement?, path: String): JsonElement? =
        path.split('.').fold(node) { n, key -> deref(key, n?.takeIf { it.isJsonObject }?.asJsonObject?.get(key)) }

    /** A lookup field: {"argument": ["list.path", ...]}, the first element of those lists whose path holds the argument. */
    private fun lookup(field: Field, section: String = "lookup"): JsonElement? {
        val args = flatArguments(field)
        for ((name, paths) in data.getAsJsonObject(section).getAsJsonObject(field.name).entrySet()) {
            val wanted = args.get(name) ?: continue
            for (path in paths.asJsonArray.map { it.asString }) {
                root.getAsJsonArray(path.substringBefore('.'))?.firstOrNull { at(it, path.substringAfter('.')) == wanted }?.let { return it }
            }
        }
        return if (section == "lookup") throw FieldError("No ${field.name} for $args", "NOT_FOUND") else null
    }

    private fun value(v: Value<*>): JsonElement = when (v) {
        is VariableReference -> variables.get(v.name) ?: JsonNull.INSTANCE
        is StringValue -> JsonPrimitive(v.value)
        is IntValue -> JsonPrimitive(v.value)
        is FloatValue -> JsonPrimitive(v.value)
        is BooleanValue -> JsonPrimitive(v.isValue)
        is EnumValue -> JsonPrimitive(v.name)
        is ArrayValue -> JsonArray().apply { v.values.forEach { add(value(it)) } }
        is ObjectValue -> JsonObject().apply { v.objectFields.forEach { add(it.name, value(it.value)) } }
        else -> JsonNull.INSTANCE
    }

    /** Puts [id] for "{id}" in every text of [node], however deep. */
    private fun fillId(node: JsonElement, id: String) {
        val children = if (node.isJsonObject) node.asJsonObject.entrySet().map { it.value to { v: JsonElement -> node.asJsonObject.add(it.key, v) } }
            else if (node.isJsonArray) node.asJsonArray.mapIndexed { i, v -> v to { n: JsonElement -> node.asJsonArray.set(i, n); Unit } } else emptyList()
        children.forEach { (v, put) ->
            if (v.isJsonPrimitive && v.asJsonPrimitive.isString) put(JsonPrimitive(v.asString.replace("{id}", id))) else fillId(v, id)
        }
    }

    /** The list at a dotted path, a {field} step picking the element of that input field's id; null where the input lacks the field. */
    private fun listAt(path: String, input: JsonObject): JsonArray? = path.split('.').fold(root as JsonElement?) { node, step ->
        if (!step.startsWith("{")) node?.takeIf { it.isJsonObject }?.asJsonObject?.get(step)
        else input.get(step.trim('{', '}'))?.takeIf { it.isJsonPrimitive }?.let { id -> node?.takeIf { it.isJsonArray }?.let { find(it.asJsonArray, id.asString) } }
    }?.takeIf { it.isJsonArray }?.asJsonArray

    private fun find(list: JsonArray, id: String, key: String = "id"): JsonObject? =
        list.firstOrNull { it.isJsonObject && it.asJsonObject.get(key)?.asString == id }?.asJsonObject

    /** The rule's list, then the lists at its "also" path, where an updated or removed element may stand instead (a reply among its comment's replies). */
    private fun lists(target: JsonElement, rule: JsonObject): List<JsonArray> = listOf(target.asJsonArray) + (rule.get("also")?.asString?.let { path ->
        nodesAt(path.substringBeforeLast('.')).mapNotNull { (it as? JsonObject)?.get(path.substringAfterLast('.')) as? JsonArray } } ?: emptyList())

    /**
     * Runs a mutation field by its rule: {"update"|"add"|"remove"|"set": "path.in.query"} (see applyRule).
     */
    private fun mutate(field: Field): JsonElement {
        val args = field.arguments.map { value(it.value) }
        val input = args.firstOrNull { it.isJsonObject }?.asJsonObject
            ?: JsonObject().apply { field.arguments.forEach { add(it.name, value(it.value)) } }
        return applyRule(field.name, input, args, field)
    }

    /**
     * Applies the rule [name] to [input]. "refuse" {"list.path": answer} answers instead when the
     * input's id is found at that path; "from" "list.path" gives an added element the fields of
     * that list's element of the input's id (of the input field "key" names, where the rule names
     * one), or of the object at that path, and a set value the same with the input on top; "from"
     * {"field": "list"} puts the list's element of the input's id into an added element;
     * "defaults" (the fields the server fills in) start an added element and are set on an updated
     * one after the input; "{id}" in any text of an added element is its id.
     */
    @Synchronized
    fun applyRule(name: String, input: JsonObject, args: List<JsonElement> = listOf(input), field: Field? = null): JsonElement {
        val rule = data.getAsJsonObject("mutation").getAsJsonObject(name)
            ?: throw FieldError("Cannot query field '$name' on type 'Mutation'")
        rule.getAsJsonObject("refuse")?.entrySet()?.forEach { (path, answer) ->
            if (root.getAsJsonArray(path.substringBefore('.'))?.any { at(it, path.substringAfter('.')) == input.get("id") } == true)
                return field?.selectionSet?.let { resolve(it, answer.asJsonObject, name) } ?: answer
        }
        val (action, path) = rule.entrySet().first { it.key in ACTIONS }.let { it.key to it.value.asString }
        val parent = path.split('.').dropLast(1).fold(root) { node, key -> node.getAsJsonObject(key) }
        val key = path.substringAfterLast('.')
        val target = parent.get(key)
        // A "from" path names a list, whose element of the input's "key" field (its id unless the
        // rule names another) is taken, or an object, which is taken whole.
        val inputKey = rule.get("key")?.asString ?: "id"
        val from = (rule.get("from") as? JsonPrimitive)?.let { at(root, it.asString) }?.takeIf { !it.isJsonNull }?.let {
            if (it.isJsonArray) find(it.asJsonArray, input.get(inputKey)?.asString ?: "", inputKey) else it.asJsonObject
        }?.deepCopy()
        // A "set" from a list that holds no element of that key (an unknown voucher code) is refused.
        if (action == "set" && from == null && (rule.get("from") as? JsonPrimitive)?.let { at(root, it.asString) }?.isJsonArray == true)
            throw FieldError("No ${rule.get("from").asString} with $inputKey ${input.get(inputKey)}")
        // "fields" {"path.in.element": "inputField"}: an input field where the data keeps it (a typed institution name as its name).
        fun putFields(element: JsonObject) = rule.getAsJsonObject("fields")?.entrySet()?.forEach { (path, from) ->
            val keys = path.split('.')
            val holder = keys.dropLast(1).fold(element) { node, key -> node.getAsJsonObject(key) ?: JsonObject().also { child -> node.add(key, child) } }
            input.get(from.asString)?.let { value -> holder.add(keys.last(), value) }
        }
        val changed: JsonElement = when (action) {
            // A "set" with no input keeps and answers what the path holds (the member's custom token).
            "set" -> (from?.also { e -> input.entrySet().forEach { (k, v) -> e.add(k, v) } } ?: args.firstOrNull() ?: target).also { parent.add(key, it) }
            // A list of ids ("refs"): the id of the element that the input names (by its "key" field,
            // matched on the element's field "on") is added, once (a saved vacancy, a joined community).
            "add" -> if (refs(key) != null) nodesAt(refs(key)!!).firstOrNull { at(it, rule.get("on")?.asString ?: "id") == input.get(inputKey) }
                ?.also { if (it.asJsonObject.get("id") !in target.asJsonArray) target.asJsonArray.add(it.asJsonObject.get("id")) }
                ?: throw FieldError("No ${refs(key)} with $inputKey ${input.get(inputKey)}")
            else (rule.getAsJsonObject("defaults")?.deepCopy() ?: JsonObject()).also {
                from?.entrySet()?.forEach { (k, v) -> it.add(k, v) }
                input.entrySet().forEach { (k, v) -> it.add(k, v) }
                putFields(it)
                // "cases" {"inputField": {"value": {fields}}}: where the input's field holds that value, the element takes those fields (a question's fieldType).
                rule.getAsJsonObject("cases")?.entrySet()?.forEach { (f, cases) -> (input.get(f) as? JsonPrimitive)?.let { v -> cases.asJsonObject.getAsJsonObject(v.asString) }?.entrySet()?.forEach { (k, v) -> it.add(k, v) } }
                if (!it.has("id")) it.addProperty("id", (nextId++).toString())
                val id = it.get("id").asString
                // The element of the input's "key" field where the rule names one (a CV's media file), else of the added id.
                val of = rule.get("key")?.let { key -> input.get(key.asString)?.asString } ?: id
                // Where "refs" names the field, it holds the element's id (a taken mission's mission).
                (rule.get("from") as? JsonObject)?.entrySet()?.forEach { (k, list) ->
                    it.add(k, find(root.getAsJsonArray(list.asString), of)?.let { e -> if (refs(k) != null) e.get("id") else e.deepCopy() })
                }
                fillId(it, id)
                // "into" puts it into another list where the input names that list's {field} (a reply among its comment's replies).
                // "first" puts it at the head of its list (a new post heads the feeds, where the app shows it).
                (rule.get("into")?.let { path -> listAt(path.asString, input) } ?: target.asJsonArray)
                    .let { list -> if (rule.has("first")) list.asList().add(0, it) else list.add(it) }
                // "also" adds the element to a second list too, its id where "refs" names that list (exam.{examUserId}.examResults).
                rule.get("also")?.let { path -> listAt(path.asString, input)?.add(if (refs(path.asString.substringAfterLast('.')) != null) it.get("id") else it.deepCopy()) }
                // "each" {"inputList": ["list.path", {defaults}]}: each element of the input's list goes into that list too, with its own id ("{id}" in the defaults: the added element's; a new poll's options).
                rule.getAsJsonObject("each")?.entrySet()?.forEach { (from, spec) ->
                    input.getAsJsonArray(from)?.forEach { e -> listAt(spec.asJsonArray[0].asString, input)?.add(spec.asJsonArray[1].deepCopy().asJsonObject.also { o ->
                        fillId(o, id); e.asJsonObject.entrySet().forEach { (k, v) -> o.add(k, v) }; o.addProperty("id", (nextId++).toString()) }) }
                }
            }
            "remove" -> {
                val id = (input.get("id") ?: args.first()).asString
                // An element of that id, or the id itself in a list of ids ("refs"), in the rule's list or its "also" lists.
                val (list, element) = lists(target, rule).firstNotNullOfOrNull { list -> (find(list, id) ?: list.firstOrNull { it == JsonPrimitive(id) })?.let { list to it } }
                    ?: throw FieldError("No $name with id $id")
                list.remove(element)
                element
            }
            "update" -> {
                // "key" names the input field that holds the element's id (id unless told), "on" the
                // element's field that it matches (id unless told: a community joined by its code).
                val key = rule.get("key")?.asString ?: "id"
                // A dotted "on" (poll.id) updates the object holding that id in the element found (a feed's poll).
                val match = rule.get("on")?.asString ?: "id"
                val element = if (target.isJsonArray) input.get(key)?.let { id -> lists(target, rule).firstNotNullOfOrNull { list -> list.firstOrNull { (at(it, match) as? JsonPrimitive)?.asString == id.asString } }
                    ?.let { if ('.' in match) at(it, match.substringBeforeLast('.'))!!.asJsonObject else it.asJsonObject } }
                    ?: throw FieldError("No $name with id ${input.get(key)}") else target.asJsonObject
                // A toggle's input only names the element (and its flag), so it is not kept on it.
                if (!rule.has("toggle")) input.entrySet().forEach { (k, v) -> element.add(k, v) }
                putFields(element)
                // "toggle" {"flag": ["input field", "count"]}: the flag takes the input's value, or flips where
                // the input holds no such field (a like or a bookmark that sends only ids), and the count, where
                // named, moves by one when the flag changes (a like: isVote and voteCount).
                rule.getAsJsonObject("toggle")?.entrySet()?.forEach { (flag, spec) ->
                    val (from, count) = spec.asJsonArray.map { it.asString } + listOf("")
                    val was = element.get(flag)?.takeIf { !it.isJsonNull }?.asBoolean == true
                    val on = input.get(from)?.asBoolean ?: !was
                    if (was != on && count.isNotEmpty())
                        element.addProperty(count, (element.get(count)?.takeIf { !it.isJsonNull }?.asInt ?: 0) + if (on) 1 else -1)
                    element.addProperty(flag, on)
                }
                // "{now}" is the time of the change, in epoch milliseconds (a poll ended now).
                rule.getAsJsonObject("defaults")?.entrySet()?.forEach { (k, v) -> element.add(k, if (v == JsonPrimitive("{now}")) JsonPrimitive(System.currentTimeMillis().toString()) else v) }
                // "first" (a flag): the element heads its list while the flag is set (a pinned comment leads its video's).
                rule.get("first")?.asString?.takeIf { target.isJsonArray && element.get(it)?.asBoolean == true }
                    ?.let { target.asJsonArray.run { remove(element); asList().add(0, element) } }
                // "pick" {"field": ["inputField", "list.path"]}: the field holds that list's elements whose ids the input lists (chosen skills);
                // a dotted field is a path in the query data (the profile's interests, which the work preference's save sends);
                // an input that holds one id, not a list, gives the field that element's field that a third entry names (a saved picture's url).
                rule.getAsJsonObject("pick")?.entrySet()?.forEach { (field, spec) ->
                    val (from, list) = spec.asJsonArray.map { it.asString }
                    val chosen = input.get(from)
                    val elements = at(root, list)!!.asJsonArray
                    val holder = if ('.' in field) at(root, field.substringBeforeLast('.'))!!.asJsonObject else element
                    holder.add(field.substringAfterLast('.'), if (chosen?.isJsonPrimitive == true) find(elements, chosen.asString)?.get(spec.asJsonArray[2].asString)
                        else JsonArray().apply { (chosen?.asJsonArray?.map { it.asString } ?: emptyList()).mapNotNull { find(elements, it) }.forEach { add(it.deepCopy()) } })
                }
                element
            }
            else -> throw FieldError("Unknown rule $action for $name")
        }
        // "mark" {"list.path": ["inputField", "flag"]}: each element of that list gets the flag, true where the input's list names its id
        // (the preferred locations) or where its field holds that one id (the picked CV); a third entry names a group field, and
        // only the groups of the elements named are marked (the options of the poll or quiz answered).
        rule.getAsJsonObject("mark")?.entrySet()?.forEach { (path, spec) ->
            val (from, flag) = spec.asJsonArray.map { it.asString }
            val ids = input.get(from)?.let { if (it.isJsonArray) it.asJsonArray.map { id -> id.asString } else listOf(it.asString) } ?: emptyList()
            val list = at(root, path)?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
            val group = spec.asJsonArray.takeIf { it.size() > 2 }?.get(2)?.asString
            val groups = group?.let { g -> list.filter { it.get("id")?.asString in ids }.map { it.get(g) } }
            list.filter { e -> group == null || e.get(group) in groups.orEmpty() }.forEach { it.addProperty(flag, it.get("id")?.asString in ids) }
        }
        // "tally" {"list.path": ["inputList", "count", "share", "group"]}: each element that the input's list names counts one
        // more, and each element's share is its count's percent of its group's (the elements with its group field: a poll's options).
        rule.getAsJsonObject("tally")?.entrySet()?.forEach { (path, spec) ->
            val (from, count, share, group) = spec.asJsonArray.map { it.asString }
            val ids = input.getAsJsonArray(from)?.map { it.asString } ?: emptyList()
            val list = at(root, path)?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
            list.filter { it.get("id")?.asString in ids }.forEach { it.addProperty(count, (it.get(count)?.asInt ?: 0) + 1) }
            list.groupBy { it.get(group) }.values.forEach { options ->
                val total = options.sumOf { it.get(count)?.asInt ?: 0 }
                options.forEach { it.addProperty(share, if (total == 0) 0.0 else (it.get(count)?.asInt ?: 0) * 100.0 / total) }
            }
        }
        // A field without a selection answers its scalar: the text a "set" rule stored (a token), a toggle's
        // new flag (a bookmark), else true.
        if (field?.selectionSet == null) return if (action == "set" && changed.isJsonPrimitive) changed
            else rule.getAsJsonObject("toggle")?.keySet()?.firstOrNull()?.let { (changed as JsonObject).get(it) } ?: JsonPrimitive(true)
        val element = (changed as? JsonObject)?.deepCopy() ?: JsonObject()
        // "as" puts the changed element under that field of the result; "result" adds fields,
        // "{id}" in a text standing for the element's id.
        val result = rule.get("as")?.let { JsonObject().apply { add(it.asString, element) } } ?: element
        rule.getAsJsonObject("result")?.entrySet()?.forEach { (k, v) ->
            result.add(k, if (v.isJsonPrimitive && v.asJsonPrimitive.isString) JsonPrimitive(v.asString.replace("{id}", element.get("id")?.asString ?: "")) else v)
        }
        result.addProperty("isSuccess", true)
        return resolve(field!!.selectionSet!!, result, name)
    }

    companion object {
        const val DATA_FILE = "stubs/graphqlserver/data.json"
        const val FILES_DIR = "stubs/graphqlserver/files"
        private val ACTIONS = setOf("update", "add", "remove", "set")
        private val COMPUTED = setOf("all", "any", "count", "sum", "first", "unless")
        private var server: HttpServer? = null
        private val received = java.util.concurrent.atomic.AtomicInteger()
        private val answered = java.util.concurrent.atomic.AtomicInteger()

        /** The requests this stand-in has received and answered so far: a wait can tell one still in flight. */
        @JvmStatic
        fun requests(): Pair<Int, Int> = received.get() to answered.get()

        /** [handler], with each request counted as received, then as answered once the handler is done. */
        private fun counted(handler: com.sun.net.httpserver.HttpHandler) = com.sun.net.httpserver.HttpHandler { exchange ->
            received.incrementAndGet()
            try { handler.handle(exchange) } finally { answered.incrementAndGet() }
        }

        /**
         * Starts the stand-in on localhost (port 0: any free port) with a fresh copy of the data
         * file, points the app's setting `talvovel.graphql.url` at it and returns that address.
         */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, dataFile: File = File(DATA_FILE)): String {
            stop()
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            // "{server}" in the data stands for this server's address (the forms' pages).
            val stub = GraphQLStubServer(JsonParser.parseString(
                dataFile.readText().replace("{server}", "http://localhost:${http.address.port}")).asJsonObject)
            http.createContext("/graphql", counted { exchange ->
                val (status, answer) = try {
                    val body = if (exchange.requestMethod == "GET") getBody(exchange.requestURI.rawQuery) else exchange.requestBody.reader().readText()
                    200 to Gson().toJson(stub.execute(body))
                } catch (e: Exception) {
                    400 to Gson().toJson(JsonObject().apply {
                        add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("message", e.toString()) }) })
                    })
                }
                val bytes = answer.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            })
            http.createContext("/form/", counted { exchange -> form(stub, exchange) })
            http.createContext("/files/", counted { exchange -> file(exchange) })
            http.createContext("/upload/", counted { exchange -> upload(exchange) })
            http.start()
            server = http
            val url = "http://localhost:${http.address.port}/graphql"
            System.setProperty("talvovel.graphql.url", url)
            return url
        }

        /** A GET request's parameters (query, operationName, variables, extensions) as a request body. */
        private fun getBody(query: String?): String = JsonObject().apply {
            query?.split('&')?.filter { '=' in it }?.forEach { pair ->
                val (key, raw) = pair.split('=', limit = 2)
                val value = URLDecoder.decode(raw, "UTF-8")
                add(key, if (key == "variables" || key == "extensions") JsonParser.parseString(value) else JsonPrimitive(value))
            }
        }.toString()

        /**
         * A taken mission's web form: GET /form/ID is its page (a text answer and a photo, taken
         * with the camera or chosen from the files); its POST to /form/ID/rows keeps the fields on
         * the taken mission ID by the rule submitMissionForm.
         */
        private fun form(stub: GraphQLStubServer, exchange: com.sun.net.httpserver.HttpExchange) {
            val parts = exchange.requestURI.path.removePrefix("/form/").split('/')
            val (status, page) = try {
                if (exchange.requestMethod == "POST" && parts.getOrNull(1) == "rows") {
                    val input = JsonObject().apply {
                        exchange.requestBody.reader().readText().split('&').filter { '=' in it }.forEach { pair ->
                            val (key, raw) = pair.split('=', limit = 2)
                            addProperty(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(raw, "UTF-8"))
                        }
                        addProperty("id", parts[0])
                    }
                    stub.applyRule("submitMissionForm", input)
                    200 to "<html><body><p>Terima kasih! Jawabanmu sudah terkirim.</p></body></html>"
                } else 200 to ("<html><body><form method=\"post\" action=\"/form/${parts[0]}/rows\">" +
                    "<label>Jawaban<textarea name=\"answer\" required></textarea></label>" +
                    "<label>Foto<input type=\"file\" name=\"photo\" accept=\"image/*\" capture=\"environment\"></label>" +
                    "<button type=\"submit\">Kirim</button></form></body></html>")
            } catch (e: Exception) {
                404 to "<html><body><p>${e.message}</p></body></html>"
            }
            val bytes = page.toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }

        /** GET /files/NAME: the file NAME of stubs/graphqlserver/files, as a web server gives it. */
        private fun file(exchange: com.sun.net.httpserver.HttpExchange) {
            val file = File(FILES_DIR, exchange.requestURI.path.substringAfterLast('/'))
            val type = mapOf("pdf" to "application/pdf", "html" to "text/html; charset=utf-8", "mp4" to "video/mp4")[file.extension]
            if (!file.isFile) {
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
                return
            }
            exchange.responseHeaders.add("Content-Type", type ?: "application/octet-stream")
            exchange.sendResponseHeaders(200, file.length())
            exchange.responseBody.use { out -> file.inputStream().use { it.copyTo(out) } }
        }

        private val uploads = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()

        /**
         * PUT /upload/ID keeps the bytes of a file upload (its media's upload URL); GET /upload/ID gives them back.
         * A POST (an image's upload, a form with its file) is kept the same way and answered as an image host answers it.
         */
        private fun upload(exchange: com.sun.net.httpserver.HttpExchange) {
            val id = exchange.requestURI.path.substringAfterLast('/')
            if (exchange.requestMethod == "GET") {
                val bytes = uploads[id] ?: return exchange.sendResponseHeaders(404, -1).also { exchange.close() }
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            } else {
                val body = exchange.requestBody.readBytes()
                // A form (multipart) keeps its file part's bytes.
                val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.takeIf { it.isNotEmpty() }
                uploads[id] = boundary?.let { filePart(body, it) } ?: body
                if (exchange.requestMethod == "POST") {
                    val answer = """{"success": true, "errors": [], "messages": [], "result": {"id": "$id"}}""".toByteArray()
                    exchange.responseHeaders.add("Content-Type", "application/json")
                    exchange.sendResponseHeaders(200, answer.size.toLong())
                    exchange.responseBody.use { it.write(answer) }
                    return
                }
                exchange.sendResponseHeaders(200, -1)
                exchange.close()
            }
        }

        /** The content of a multipart body's first part, its headers left out. */
        private fun filePart(body: ByteArray, boundary: String): ByteArray {
            val text = String(body, Charsets.ISO_8859_1)
            val start = text.indexOf("\r\n\r\n", text.indexOf("--$boundary")) + 4
            return text.substring(start, text.indexOf("\r\n--$boundary", start)).toByteArray(Charsets.ISO_8859_1)
        }

        @JvmStatic
        fun stop() {
            server?.stop(0)
            server = null
        }

        /** Runs the stand-in alone: `[port] [data file]`, port 8080 by default. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(start(args.getOrNull(0)?.toInt() ?: 8080, File(args.getOrNull(1) ?: DATA_FILE)))
        }
    }
}

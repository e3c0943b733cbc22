// The shrinker's names (and readable look-alikes) for Apollo Kotlin 3, com.apollographql.apollo3.api,
// which the GraphQL layer still uses. Each name points at the real class or member; nothing here
// reimplements Apollo.
package x5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.BTerm
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.evaluate as realEvaluate
import com.apollographql.apollo3.api.list as realList
import com.apollographql.apollo3.api.nullable as realNullable
import com.apollographql.apollo3.api.obj as realObj
import com.apollographql.apollo3.api.possibleTypes as realPossibleTypes
import com.apollographql.apollo3.api.present as realPresent

/**
 * Apollo's NullableAdapter under this package's name; the two-argument NullableAdapter function
 * below builds an ObjectAdapter instead, so a call picks its meaning by how many arguments it
 * passes.
 */
typealias NullableAdapter<T> = com.apollographql.apollo3.api.NullableAdapter<T>
/**
 * A conditional field's condition with Apollo's BTerm leaves fixed, so shrunk code need not spell
 * out the type argument.
 */
typealias BooleanExpressions = BooleanExpression<BTerm>

/**
 * Apollo's non-null scalar adapter, also taking the nullable values the shrunk code hands it on
 * writes: those go through the nullable adapter, which writes null.
 */
class ScalarAdapter<T : Any>(real: Adapter<T>, private val nullable: Adapter<T?>) : Adapter<T> by real {
    // Typed as Adapter<*> so that present() can reach the nullable form without knowing T.
    internal val nullableAdapter: Adapter<*> get() = nullable
    // The JVM name keeps this overload apart from the delegated toJson(T), whose erased signature
    // would otherwise clash; a null value goes to the nullable adapter, which writes a JSON null.
    @JvmName("toJsonNullable")
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T?) = nullable.toJson(writer, customScalarAdapters, value)
}
/**
 * Each pair joins a non-null adapter with its nullable twin: reads and non-null writes go to the
 * first, null writes to the second.
 */
val StringAdapter = ScalarAdapter(com.apollographql.apollo3.api.StringAdapter, com.apollographql.apollo3.api.NullableStringAdapter)
val IntAdapter = ScalarAdapter(com.apollographql.apollo3.api.IntAdapter, com.apollographql.apollo3.api.NullableIntAdapter)
val DoubleAdapter = ScalarAdapter(com.apollographql.apollo3.api.DoubleAdapter, com.apollographql.apollo3.api.NullableDoubleAdapter)
val BooleanAdapter = ScalarAdapter(com.apollographql.apollo3.api.BooleanAdapter, com.apollographql.apollo3.api.NullableBooleanAdapter)
val AnyAdapter = ScalarAdapter(com.apollographql.apollo3.api.AnyAdapter, com.apollographql.apollo3.api.NullableAnyAdapter)
/**
 * The nullable adapters stay unwrapped, since they already take null.
 */
val NullableStringAdapter = com.apollographql.apollo3.api.NullableStringAdapter
val NullableIntAdapter = com.apollographql.apollo3.api.NullableIntAdapter
val NullableDoubleAdapter = com.apollographql.apollo3.api.NullableDoubleAdapter
val NullableBooleanAdapter = com.apollographql.apollo3.api.NullableBooleanAdapter
val NullableAnyAdapter = com.apollographql.apollo3.api.NullableAnyAdapter

/**
 * PresentAdapter, also writing a Present of the non-null or the nullable type (Apollo's Present is
 * invariant); a Present(null) goes through the nullable form of a scalar adapter.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Adapter<T>.present() =
    ((this as? ScalarAdapter<*>)?.nullableAdapter ?: this).realPresent() as Adapter<com.apollographql.apollo3.api.Optional.Present<out T?>>
/**
 * The same as present(), under the other name. For StringAdapter, present() wraps
 * NullableStringAdapter, so a Present(null) writes null; for an adapter that is not a
 * ScalarAdapter, such as an ObjectAdapter, it wraps that adapter itself.
 */
fun <T> Adapter<T>.optional() = present()
/** The shrunk NullableAdapter(adapter, buffered): Apollo's ObjectAdapter. */
fun <T> NullableAdapter(adapter: Adapter<T>, buffered: Boolean) = ObjectAdapter(adapter, buffered)
/**
 * Apollo's possibleTypes, which builds the condition matched against an object's typename.
 */
fun possibleTypes(vararg typenames: String) = realPossibleTypes(*typenames)
/**
 * evaluate as a member-style call, with path defaulting to null, as m_2.a passes it.
 */
fun BooleanExpression<BTerm>.evaluate(variables: Set<String>, typename: String?, adapterContext: AdapterContext, path: List<Any>? = null) =
    realEvaluate(variables, typename, adapterContext, path)

/** Adapters.kt's facade under its shrunk one-letter and readable spellings. */
object Adapters {
    // One-letter fields: a, d and j are wrapped non-null adapters, and e to i are plain nullable
    // ones; the letters a, b and c also name the list, nullable and present functions below.
    @JvmField val a = x5.StringAdapter
    @JvmField val d = x5.BooleanAdapter
    @JvmField val e = x5.NullableAnyAdapter
    @JvmField val f = x5.NullableStringAdapter
    @JvmField val g = x5.NullableDoubleAdapter
    @JvmField val h = x5.NullableIntAdapter
    @JvmField val i = x5.NullableBooleanAdapter
    @JvmField val j = x5.AnyAdapter
    // From here on, every readable spelling returns one of the ten adapters declared above, so the
    // same object comes back under every name.
    @JvmField val StringAdapter = x5.StringAdapter
    @JvmField val IntAdapter = x5.IntAdapter
    @JvmField val DoubleAdapter = x5.DoubleAdapter
    @JvmField val BooleanAdapter = x5.BooleanAdapter
    @JvmField val AnyAdapter = x5.AnyAdapter
    @JvmField val NullableStringAdapter = x5.NullableStringAdapter
    @JvmField val NullableIntAdapter = x5.NullableIntAdapter
    @JvmField val NullableDoubleAdapter = x5.NullableDoubleAdapter
    @JvmField val NullableBooleanAdapter = x5.NullableBooleanAdapter
    @JvmField val NullableAnyAdapter = x5.NullableAnyAdapter
    // string2 and boolean2 are the nullable forms, unlike string and boolean.
    @JvmField val string = x5.StringAdapter
    @JvmField val stringAdapter = x5.StringAdapter
    @JvmField val nonNullString = x5.StringAdapter
    @JvmField val NonNullStringAdapter = x5.StringAdapter
    @JvmField val AnyStringAdapter = x5.StringAdapter
    @JvmField val string2 = x5.NullableStringAdapter
    @JvmField val nullableString = x5.NullableStringAdapter
    @JvmField val nullableStringAdapter = x5.NullableStringAdapter
    @JvmField val int = x5.IntAdapter
    @JvmField val intAdapter = x5.IntAdapter
    @JvmField val nullableInt = x5.NullableIntAdapter
    @JvmField val nullableIntAdapter = x5.NullableIntAdapter
    @JvmField val boolean = x5.BooleanAdapter
    @JvmField val booleanAdapter = x5.BooleanAdapter
    @JvmField val NonNullBooleanAdapter = x5.BooleanAdapter
    @JvmField val boolean2 = x5.NullableBooleanAdapter
    @JvmField val nullableBoolean = x5.NullableBooleanAdapter
    @JvmField val nullableBooleanAdapter = x5.NullableBooleanAdapter
    @JvmField val nullableDouble = x5.NullableDoubleAdapter
    @JvmField val nullableDoubleAdapter = x5.NullableDoubleAdapter
    @JvmField val any = x5.AnyAdapter
    @JvmField val Any = x5.AnyAdapter
    @JvmField val anyAdapter = x5.AnyAdapter
    @JvmField val nullableAnyAdapter = x5.NullableAnyAdapter

    // a, list and ListAdapter all wrap the adapter in Apollo's list adapter.
    fun <T> a(adapter: Adapter<T>) = adapter.realList()
    // b, nullable, Nullable and the one-argument NullableAdapter give Apollo's nullable adapter; T
    // must be non-null because the inner adapter is non-null.
    fun <T : Any> b(adapter: Adapter<T>) = adapter.realNullable()
    // c goes through present() above, so a scalar's Present(null) writes null.
    fun <T> c(adapter: Adapter<T>) = adapter.present()
    fun <T> list(adapter: Adapter<T>) = adapter.realList()
    fun <T> ListAdapter(adapter: Adapter<T>) = adapter.realList()
    fun <T : Any> nullable(adapter: Adapter<T>) = adapter.realNullable()
    fun <T : Any> Nullable(adapter: Adapter<T>) = adapter.realNullable()
    fun <T : Any> NullableAdapter(adapter: Adapter<T>) = adapter.realNullable()
    // The two-argument form matches the top-level NullableAdapter(adapter, buffered): it builds an
    // object adapter, not a nullable one.
    fun <T> NullableAdapter(adapter: Adapter<T>, buffered: Boolean) = adapter.realObj(buffered)
    fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false) = adapter.realObj(buffered)
    fun <T> present(adapter: Adapter<T>) = adapter.present()
    fun <T> optional(adapter: Adapter<T>) = adapter.present()
    fun <T> Optional(adapter: Adapter<T>) = adapter.present()
    fun <T> OptionalAdapter(adapter: Adapter<T>) = adapter.present()
    // notNull and nonNull return the adapter unchanged, since a non-null adapter already is the
    // non-null form.
    fun <T> notNull(adapter: Adapter<T>) = adapter
    fun <T> nonNull(adapter: Adapter<T>) = adapter
}

/** BooleanExpressions' facade: c = possibleTypes, a = evaluate (also under its own name). */
object m_2 {
    /**
     * c and a mirror possibleTypes and evaluate; a always passes a null path.
     */
    fun c(vararg typenames: String) = realPossibleTypes(*typenames)
    fun a(expression: BooleanExpression<BTerm>, variables: Set<String>, typename: String?, adapterContext: AdapterContext) =
        expression.realEvaluate(variables, typename, adapterContext, null)
    /**
     * evaluate only forwards to a, so the two never differ.
     */
    fun evaluate(expression: BooleanExpression<BTerm>, variables: Set<String>, typename: String?, adapterContext: AdapterContext) =
        a(expression, variables, typename, adapterContext)
}

/** CustomScalarAdapters.adapterContext and AdapterContext.variables(). */
val CustomScalarAdapters.b: AdapterContext get() = adapterContext
/**
 * Pairs with b on CustomScalarAdapters: adapters.b.b() gives a Set<String>, the type that evaluate
 * takes as its variables.
 */
fun AdapterContext.b(): Set<String> = variables()

/**
 * Builds the root field an operation answers under: a field named data of the object type
 * typeName, for example the type Query for any query below.
 */
private fun rootField(typeName: String) = CompiledField.Builder("data", ObjectType.Builder(typeName).build()).build()

/** Operation.Data for both queries and mutations. */
interface Operation {
    // One Data type that is both Query.Data and Mutation.Data, so a single data class can be
    // returned by either kind of operation.
    interface Data : com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Mutation.Data
    typealias OperationData = Data
}

/** Query and Mutation with the root field every operation here leaves out. */
interface Query<D : com.apollographql.apollo3.api.Query.Data> : com.apollographql.apollo3.api.Query<D> {
    interface Data : com.apollographql.apollo3.api.Query.Data
    /**
     * Supplies rootField so that an operation need not implement it; the root type here is Query.
     */
    override fun rootField() = rootField("Query")
}
interface Mutation<D : com.apollographql.apollo3.api.Mutation.Data> : com.apollographql.apollo3.api.Mutation<D> {
    interface Data : com.apollographql.apollo3.api.Mutation.Data
    /**
     * The same for mutations, with the root type Mutation.
     */
    override fun rootField() = rootField("Mutation")
}

/** ApolloRequest and ApolloResponse as the shrunk interceptors name them, type arguments erased. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias e_2<T> = com.apollographql.apollo3.api.ApolloRequest<*>
/**
 * As with e_2, T is dropped and the argument is starred, so a response of any operation fits, with
 * its data typed as unknown.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias f_2<T> = com.apollographql.apollo3.api.ApolloResponse<*>


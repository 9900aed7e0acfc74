/*
 * Acts as a multipurpose holder: each constructor fills the four untyped slots (primary,
 * secondary, tertiary, quaternary) and usually the kind byte for one role, and each method casts
 * those slots to the types its role expects. The roles include per-dimension animation vector
 * math, a fragment registry, an HTTP client builder, a keyed primitive set, a view-model store,
 * pointer-input dispatch, HTTP/JSON error reporting, import and sync between a local DAO and a
 * remote service, ML Kit installation-id and rapid-response model handling, and a font codepoint
 * metadata index. A method only works on an instance built by the constructor that set up its
 * slots; on any other instance the first cast fails with a ClassCastException or
 * NullPointerException. The companion holds stateless JSON and HTML helpers that the
 * error-reporting role calls.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.Base64
import android.util.Log
import com.google.mlkit.nl.translate.internal.TranslateJni
import java.io.File
import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The overrides b, l, p and q do per-dimension vector math over a kg list in primary, while i and
 * m hand out the stream objects created by the Socket constructor.
 */
open class ListenerBinder : ye5, le6 {
    /**
     * Kind 28: only quaternary is set. loadRapidResponse reads the model manager from it and later
     * overwrites primary, secondary and tertiary with the rapid-response file paths it finds.
     */
    constructor(translator: TranslateJni) {
        kind = 28
        quaternary = translator
    }

    /**
     * Stores one value in primary under a caller-chosen kind and leaves the other slots null. The
     * vector methods l, p and q, for example, read primary as a kg list and allocate their output
     * vectors lazily in the empty slots.
     */
    constructor(value: Any?, kindValue: Byte) {
        kind = kindValue
        primary = value
    }

    /**
     * Fills all four slots in order under a caller-chosen kind. buildParameters, for instance,
     * reads them as key size (Int), tag size (Int), hash type (d4) and variant (a5), and any of
     * them may be null until set.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kindValue: Byte) {
        kind = kindValue
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
    }

    /**
     * Installation-id role; kind stays 0. The token in quaternary stays null until
     * initInstallationId runs, and getInstallationToken requires it to be non-null.
     */
    constructor(context: Context, options: d4) {
        // The same ee5 logger is handed to the r18 client and kept in tertiary, so client calls
        // and the timers logged here report to one instance.
        val logger = ee5(context)
        tertiary = logger
        secondary = y18(context)
        primary = r18(options, logger)
    }

    /**
     * Kind 10: walks the source and records every element in entries at its own position, with
     * non-skipped elements also getting a position in indexedEntries. For the sequence A, zn7.M,
     * B, the entries positions are 0, 1, 2 and the indexed positions are 0, -1, 1, because the
     * skipped element gets -1 and is left out of the second list.
     */
    constructor(source: k93) {
        kind = 10
        val entries = ArrayList<ny5>()
        val indexedEntries = ArrayList<ny5>()
        while (true) {
            // The loop ends when source.b is null. Each pass consumes exactly one element.
            val current = source.b ?: break
            val skipped = current == zn7.M
            val entry = ny5(current, source.g, source.h, entries.size, if (skipped) -1 else indexedEntries.size)
            entries.add(entry)
            if (!skipped) {
                indexedEntries.add(entry)
            }
            // Advance: the lookahead c becomes the current element and h becomes g. source.b() is
            // invoked only when the new current element is non-null, so the final null ends the
            // loop on the next pass.
            source.b = source.c
            val next = source.b
            source.g = source.h
            if (next == null) {
                continue
            }
            source.b()
        }
        primary = entries
        secondary = indexedEntries
        tertiary = source.d
        quaternary = hy7.h(source.e, source.f)
        // Self-check: every entry's d must equal its index in entries, and every indexed entry's e
        // must equal its index in indexedEntries. Any mismatch throws s93 and aborts construction.
        for (index in 0 until entries.size) {
            if (entries[index].d != index) {
                throw s93("")
            }
        }
        for (index in 0 until indexedEntries.size) {
            if (indexedEntries[index].e != index) {
                throw s93("")
            }
        }
    }

    /**
     * Kind 12 post-sync role, used by updatePostEntry and syncPost. Primary is the remote xi2,
     * secondary the account source, tertiary the settings that pick remote or local, and
     * quaternary the local mk5 DAO holder.
     */
    constructor(remote: xi2, accounts: h15, settings: ia, local: mk5) {
        kind = 12
        primary = remote
        secondary = accounts
        tertiary = settings
        quaternary = local
    }

    /**
     * Kind 11 profile-sync role, used by updateProfileEntry and syncProfile. The slot order
     * differs from the post role: accounts are in primary, settings in secondary, remote in
     * tertiary and local in quaternary.
     */
    constructor(accounts: h15, settings: ia, remote: bi, local: ik5) {
        kind = 11
        primary = accounts
        secondary = settings
        tertiary = remote
        quaternary = local
    }

    /**
     * Kind 5 error-reporting role. Secondary must be a kind-1 ListenerBinder, because
     * buildErrorInfo reads its JSON parser and its regexes. Quaternary receives the error
     * destination when notify is set.
     */
    constructor(strings: ComponentRuntimeBuilder, parser: ListenerBinder, reporter: RateLimiter, events: EventChannel) {
        kind = 5
        primary = strings
        secondary = parser
        tertiary = reporter
        quaternary = events
    }

    /**
     * Kind 1 parser role. Secondary matches any tag so cleanHtml can blank tags out. Tertiary and
     * quaternary capture the inner text of the first h1 and the first p. The (?is) flags make the
     * match case-insensitive and let dot cross newlines, and the lazy .*? stops at the first
     * closing tag.
     */
    constructor(json: JsonFormat) {
        kind = 1
        primary = json
        secondary = Regex("<[^>]+>")
        tertiary = Regex("(?is)<h1[^>]*>(.*?)</h1>")
        quaternary = Regex("(?is)<p[^>]*>(.*?)</p>")
    }

    /**
     * Kind 20: if the scope's context has a cn2 job, a SwitchLambda built from onFailure, this and
     * onClose is registered on it. A scope without such a job registers nothing.
     */
    constructor(scope: wk0, onFailure: qo0, onClose: ee0, consumer: ny0) {
        kind = 20
        primary = scope
        secondary = consumer
        tertiary = ly7.a(Int.MAX_VALUE, 6, null)
        quaternary = lt4(5)
        val job = scope.e().w(v67.i) as cn2?
        job?.F(SwitchLambda(onFailure, this, onClose, 29))
    }

    /**
     * Allocates empty containers by kind. Kind 17 gets the two lists that addConverterFactory and
     * build read from tertiary and quaternary. Kind 19 gets four maps. Any other kind gets primary
     * as a list and two maps, the layout that the fragment methods read as the added list and the
     * active map keyed by who.
     */
    constructor(kindValue: Byte) {
        kind = kindValue
        when (kindValue.toInt()) {
            17 -> {
                tertiary = ArrayList<Any?>()
                quaternary = ArrayList<Any?>()
            }
            19 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
                tertiary = HashMap<Any?, Any?>()
                quaternary = HashMap<Any?, Any?>()
            }
            else -> {
                primary = ArrayList<Any?>()
                secondary = HashMap<Any?, Any?>()
                tertiary = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 23 view-model store. Quaternary is the rl3 lock that getViewModel holds for every
     * lookup-or-create.
     */
    constructor(store: vg6, factory: tg6, extras: zl0) {
        kind = 23
        primary = store
        secondary = factory
        tertiary = extras
        quaternary = rl3(7)
    }

    /**
     * Kind 4 socket role. x11 and w11 are built with this holder and returned by m() and i(), and
     * toString prints the socket.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 4
        primary = socket
        secondary = AtomicInteger()
        tertiary = x11(this)
        quaternary = w11(this)
    }

    /**
     * Kind 9 import role used by importItems: primary is the DAO holder, secondary the ba1 mapper,
     * tertiary the account source and quaternary the ht source passed to the parser.
     */
    constructor(dao: fj5, mapper: ba1, accounts: h15, source: ht) {
        kind = 9
        primary = dao
        secondary = mapper
        tertiary = accounts
        quaternary = source
    }

    /**
     * Kind 15 pointer-input role. Secondary starts as Unknown and is moved to NotDispatching by
     * cancelDispatch. Primary, the layout coordinates, must be set before events arrive, or
     * processPointerEvent only logs and returns.
     */
    constructor(owner: c54) {
        kind = 15
        quaternary = owner
        secondary = b54.Unknown
    }

    /**
     * Kind 14 dispatcher role. Secondary is the yj3 registry, and tertiary and quaternary are the
     * filters that attachHandler and addInput/addCallback check before registering. The result of
     * the first rs3.a() call is discarded.
     */
    constructor(owner: c3) {
        kind = 14
        primary = owner
        secondary = yj3()
        rs3.a()
        tertiary = rs3.a()
        quaternary = rs3.a()
    }

    /**
     * Kind 19 copy: each of the four maps is shallow-copied, so later puts on this instance do not
     * touch the source maps, while keys and values stay shared.
     */
    constructor(source: p45) {
        kind = 19
        primary = HashMap(source.a as Map<Any?, Any?>)
        secondary = HashMap(source.b as Map<Any?, Any?>)
        tertiary = HashMap(source.c as Map<Any?, Any?>)
        quaternary = HashMap(source.d as Map<Any?, Any?>)
    }

    /**
     * Sets only the kind; all four slots stay null.
     */
    constructor(kindValue: Byte, unused: Boolean) {
        kind = kindValue
    }

    /**
     * Kind 7: the argument is not read, and tertiary is left null.
     */
    constructor(unused: po6) {
        kind = 7
        primary = x82()
        secondary = x82()
        quaternary = sw3(6)
    }

    /**
     * Kind 16 keyed primitive set. Secondary maps an output-prefix key to the unmodifiable list of
     * entries with that prefix, and tertiary later holds the primary entry. addPrimitive treats a
     * null secondary as already built.
     */
    constructor(primitiveClass: Class<*>) {
        kind = 16
        secondary = ConcurrentHashMap<Any?, Any?>()
        primary = primitiveClass
        quaternary = le3.b
    }

    /**
     * Kind 3 lazy database initialiser. Primary is the mutex and secondary the completion flag
     * that ensureInitialized checks, tertiary holds the o60.R value derived from the list that
     * runInitialization reads, and quaternary is the database.
     */
    constructor(database: qy0, list: List<*>) {
        kind = 3
        quaternary = database
        primary = gi3()
        secondary = xz7.a()
        tertiary = o60.R(list)
    }

    /**
     * Wraps the config in an ee5 and stores it as a kind-21 single-value instance.
     */
    constructor(config: fu1) : this(ee5(config, 4), 21.toByte())

    /**
     * Kind 13 font metadata index. Secondary gets two chars per metadata item for its id code
     * point, and tertiary is an id3 tree that every item is inserted into.
     */
    constructor(typeface: Typeface, metadataList: hd3) {
        kind = 13
        quaternary = typeface
        primary = metadataList
        tertiary = id3(1024)

        // Reads a vector length from a flat table. a(6) returns the field's offset, where 0 means
        // absent and the size is 0. The field stores a relative offset, so the vector starts at
        // position plus the stored int, and its first int is the element count. For example, a
        // field at 100 that stores 40 puts the vector at 140.
        val listOffset = metadataList.a(6)
        val listSize: Int
        if (listOffset != 0) {
            val position = listOffset + metadataList.a
            val vectorStart = (metadataList.d as ByteBuffer).getInt(position) + position
            listSize = (metadataList.d as ByteBuffer).getInt(vectorStart)
        } else {
            listSize = 0
        }
        // Each item gets two chars because Character.toChars writes a supplementary code point as
        // a surrogate pair. A BMP code point fills only the first char and leaves the second as
        // zero.
        secondary = CharArray(listSize * 2)

        // Reads the same field 6 again, so count equals listSize and the loop below stays within
        // the char array.
        val countOffset = metadataList.a(6)
        val count: Int
        if (countOffset != 0) {
            val position = countOffset + metadataList.a
            val vectorStart = (metadataList.d as ByteBuffer).getInt(position) + position
            count = (metadataList.d as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }

        for (i in 0 until count) {
            val item = f76(this, i)
            val idTable = item.b()
            // Field 4 holds the item's id code point. If it is absent, code point 0 is written.
            val idOffset = idTable.a(4)
            Character.toChars(
                if (idOffset != 0) (idTable.d as ByteBuffer).getInt(idOffset + idTable.a) else 0,
                secondary as CharArray,
                i * 2
            )

            val lengthTable = item.b()
            // Field 16 is a vector whose length is the item's code-point count. The check below
            // requires it to be at least 1.
            val lengthOffset = lengthTable.a(16)
            val codepointsLength: Int = if (lengthOffset != 0) {
                val position = lengthOffset + lengthTable.a
                val vectorStart = (lengthTable.d as ByteBuffer).getInt(position) + position
                (lengthTable.d as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }

            // A zero or missing length is reported through pk1.g, and then a NullPointerException
            // aborts construction, so a partly built index is never kept.
            if (codepointsLength <= 0) {
                pk1.g("invalid metadata codepoint length")
                throw NullPointerException()
            }

            val root = tertiary as id3
            val pathTable = item.b()
            val pathOffset = pathTable.a(16)
            val pathLength: Int = if (pathOffset != 0) {
                val position = pathOffset + pathTable.a
                val vectorStart = (pathTable.d as ByteBuffer).getInt(position) + position
                (pathTable.d as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // Inserts the item into the tree over indices 0 through pathLength - 1. This reads the
            // same field as codepointsLength, so the value is at least 1 here.
            root.a(item, 0, pathLength - 1)
        }
    }

    /**
     * Returns the largest per-dimension b result across all dimensions of jg1, or 0 when the
     * vector has no dimensions.
     */
    override fun b(jg1: jg, jg2: jg, jg3: jg): Long {
        var res: Long = 0
        for (i in 0 until jg1.b()) {
            res = maxOf(
                res,
                (primary as kg).get(i).b(jg1.a(i), jg2.a(i), jg3.a(i))
            )
        }
        return res
    }

    /**
     * These factories are placed after the built-in yw(0) converter and before the platform
     * defaults in build.
     */
    fun addConverterFactory(factory: t62) {
        (tertiary as ArrayList<Any?>).add(factory)
    }

    /**
     * A duplicate add is reported through dz0.y and the list is left unchanged. The add itself
     * happens under the list's lock, which getFragments also takes when it copies, and fragment.k
     * is set only for a new add.
     */
    fun addFragment(fragment: iz1) {
        if (!(primary as ArrayList<Any?>).contains(fragment)) {
            synchronized(primary as ArrayList<Any?>) {
                (primary as ArrayList<Any?>).add(fragment)
            }
            fragment.k = true
        } else {
            dz0.y(fragment, "Fragment already added: ")
        }
    }

    /**
     * Registers with priority -1, and only if the quaternary filter accepts the input.
     */
    fun addInput(input: xj3) {
        if ((quaternary as zg3).a(input))
            (secondary as yj3).a(this, input, -1)
    }

    /**
     * Only priorities 0 and 1 are accepted. Any other value is logged through pk1.f and nothing is
     * registered.
     */
    fun addCallback(callback: ep3, priority: Int) {
        if (priority != 1 && priority != 0) {
            pk1.f("Unsupported priority value: $priority")
            return
        }

        if ((quaternary as zg3).a(callback))
            (secondary as yj3).a(this, callback, priority)
    }

    /**
     * Returns the w11 created in the Socket constructor; each call returns the same object.
     */
    override fun i(): ob5 = quaternary as w11

    /**
     * The output vector is allocated once from jg3.c() and then overwritten in place on every
     * call, so a vector returned earlier changes when this is called again.
     */
    override fun l(l: Long, jg1: jg, jg2: jg, jg3: jg): jg {
        if (tertiary == null) tertiary = jg3.c()

        val size = (tertiary as jg).b()
        var i = 0

        while (i < size) {
            val velocity = tertiary as jg?
                ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
            velocity.e(i, (primary as kg).get(i).d(jg1.a(i), jg2.a(i), jg3.a(i), l))
            i++
        }

        return tertiary as jg?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
    }

    override fun m(): if5 = tertiary as x11

    override fun p(l: Long, jg1: jg, jg2: jg, jg3: jg): jg {
        // Same lazy, reused output scheme as l, but in secondary and seeded from jg1. Each
        // dimension gets its kg element's c value at time l.
        if (secondary == null) secondary = jg1.c()

        val size = (secondary as jg).b()
        var i = 0

        while (i < size) {
            val value = secondary as jg?
                ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
            value.e(i, (primary as kg).get(i).c(jg1.a(i), jg2.a(i), jg3.a(i), l))
            i++
        }

        return secondary as jg?
            ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
    }

    /**
     * Reused end-vector output in quaternary; each dimension gets its kg element's e value, which
     * does not depend on time.
     */
    override fun q(jg1: jg, jg2: jg, jg3: jg): jg {
        if (quaternary == null) quaternary = jg3.c()

        val size = (quaternary as jg).b()
        var i = 0

        while (i < size) {
            val endVelocity = quaternary as jg?
                ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
            endVelocity.e(i, (primary as kg).get(i).e(jg1.a(i), jg2.a(i), jg3.a(i)))
            i++
        }

        return quaternary as jg?
            ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
    }

    /**
     * For each dimension the target is value + sign(velocity) * exp(r / (r - 1) * s) * friction,
     * where r is cu1.a, s is decay.b(velocity) and friction is decay.a * decay.b. A velocity of 0
     * has signum 0, so that dimension's target equals its initial value. The result shares
     * quaternary with q, so each call overwrites the other's output.
     */
    fun targetValue(initialValue: jg, initialVelocity: jg): jg {
        if (quaternary == null) quaternary = initialValue.c()

        val size = (quaternary as jg).b()
        var i = 0

        while (i < size) {
            val target = quaternary as jg?
                ?: throw UninitializedPropertyAccessException("lateinit property targetVector has not been initialized")
            val decay = (primary as ev4).b as oj
            val value = initialValue.a(i)
            val velocity = initialVelocity.a(i)
            val splineDeceleration = decay.b(velocity)
            val decelerationRate = cu1.a
            val friction = decay.a * decay.b
            val distance = (Math.exp(decelerationRate / (decelerationRate - 1.0) * splineDeceleration) * friction).toFloat()
            target.e(i, Math.signum(velocity) * distance + value)
            i++
        }

        return quaternary as jg?
            ?: throw UninitializedPropertyAccessException("lateinit property targetVector has not been initialized")
    }

    /**
     * Nanoseconds become milliseconds by integer division, so 1,999,999 ns counts as 1 ms. The
     * progress fraction is time over the fling duration, or 1.0 when the duration is 0, and the
     * velocity is signed by the fling direction and multiplied by 1000 to turn a per-millisecond
     * rate into a per-second one.
     */
    fun decayVelocity(playTimeNanos: Long, initialValue: jg, initialVelocity: jg): jg {
        if (tertiary == null) tertiary = initialValue.c()

        val size = (tertiary as jg).b()
        var i = 0

        while (i < size) {
            val velocityVector = tertiary as jg?
                ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
            val decay = primary as ev4
            val velocity = initialVelocity.a(i)
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (decay.b as oj).a(velocity)
            val duration = flingInfo.c
            val progress = aa.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
            velocityVector.e(i, Math.signum(flingInfo.a) * progress * flingInfo.b / duration * 1000.0f)
            i++
        }

        return tertiary as jg?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
    }

    /**
     * The whole lookup-or-create runs under the quaternary lock, so two callers with the same key
     * get one instance. An existing instance that modelClass.g accepts is returned; if the factory
     * is an fw4 with a lifecycle, gq7.a is called on it first.
     */
    fun getViewModel(modelClass: c40, key: String): qg6 {
        return synchronized(quaternary as rl3) {
            val existing = (primary as vg6).a.get(key) as qg6?
            if (modelClass.g(existing)) {
                val factory = secondary as tg6
                if (factory is fw4) {
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        gq7.a(existing as qg6, factory.e, lifecycle)
                    }
                }
                existing as qg6
            } else {
                // The creation extras copy the stored defaults and add the key under ps7.a, so the
                // factory can see which key it is building for.
                val extras = dg3(tertiary as zl0)
                extras.a.put(ps7.a, key)
                val factory = secondary as tg6
                // Falls back to older factory signatures that may not be implemented.
                val created: qg6 = try {
                    factory.c(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.b(jm7.a(modelClass), extras)
                    } catch (e1: AbstractMethodError) {
                        factory.a(jm7.a(modelClass))
                    }
                }
                // The put returns any instance previously stored under the same key, and a() is
                // called on it so the replaced instance is cleared.
                val previous = (primary as vg6).a.put(key, created) as qg6?
                previous?.a()
                created
            }
        }
    }

    /**
     * Accepts the URL only if its last path segment is empty, meaning the path ends in a slash: a
     * path ending in /api/ yields segments ending in "" and is stored, while one ending in /api is
     * reported through dz0.u.
     */
    fun baseUrl(url: String) {
        val builder = nc2()
        builder.d(null, url)
        val parsed = builder.a()
        val segments = parsed.f
        if ("" == segments[segments.size - 1]) {
            secondary = parsed
        } else {
            dz0.u(parsed, "baseUrl must end in /: ")
        }
    }

    /**
     * The checks run in order: already built, then neither primitive given, then key not ENABLED.
     * Each failure reports and returns without changing anything. RAW keys get no id requirement
     * when the key is re-parsed through the registry.
     */
    @Throws(GeneralSecurityException::class)
    fun addPrimitive(fullPrimitive: Any?, primitive: Any?, key: zr2, asPrimary: Boolean) {
        if (secondary == null) {
            pk1.i("addPrimitive cannot be called after build")
            return
        }

        if (fullPrimitive == null && primitive == null) {
            dz0.x("at least one of the `fullPrimitive` or `primitive` must be set")
            return
        }

        if (key.A() != jr2.ENABLED) {
            dz0.x("only ENABLED key is allowed")
            return
        }

        val primitives = secondary as ConcurrentHashMap<Any?, Any?>
        val prefix: ByteArray
        val keyData = key.x()
        val keyId = key.y()
        val idRequirement = if (key.z() == it3.RAW) null else keyId

        val registry = jh3.b
        val serialization = yh4.a(keyData.z(), keyData.A(), keyData.y(), key.z(), idRequirement)
        val parsedKey = registry.a(serialization)

        // The prefix depends on the ordinal: 1 gives byte 0x01 followed by the 4-byte big-endian
        // key id, 2 and 4 give 0x00 followed by the id, and 3 uses qa7.a. For example, key id 7
        // with ordinal 1 gives 01 00 00 00 07.
        prefix = when (key.z().ordinal) {
            1 -> ByteBuffer.allocate(5).put(1.toByte()).putInt(key.y()).array()
            2 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.y()).array()
            3 -> qa7.a
            4 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.y()).array()
            else -> {
                dz0.x("unknown output prefix type")
                return
            }
        }

        val entry = zd4(fullPrimitive, primitive, prefix, key.A(), key.z(), key.y(), key.x().z(), parsedKey)

        // Entries with the same prefix collect in one unmodifiable list. The first put stores a
        // singleton, and if a list already existed it is replaced with the old entries plus this
        // one.
        val arrayList = ArrayList<Any?>()
        arrayList.add(entry)

        val identifier = entry.c
        val matchingPrefix = ae4(Arrays.copyOf(identifier, identifier.size))
        val originals = primitives.put(matchingPrefix, Collections.unmodifiableList(arrayList)) as List<*>?

        if (originals != null) {
            val entries = ArrayList<Any?>()
            entries.addAll(originals)
            entries.add(entry)
            primitives.put(matchingPrefix, Collections.unmodifiableList(entries))
        }

        // Only the first entry marked primary is kept; a second attempt is logged and does not
        // replace it.
        if (asPrimary) {
            if (tertiary == null) {
                tertiary = entry
            } else {
                pk1.i("you cannot set two primary primitives")
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    fun buildParameters(): j92? {
        // Each setting must be present. A missing one is reported through dz0.x and null is
        // returned, before any range checks run.
        val keySizeBytes = primary as Int?
        if (keySizeBytes == null) {
            dz0.x("key size is not set")
            return null
        }

        val tagSizeBytes = secondary as Int?
        if (tagSizeBytes == null) {
            dz0.x("tag size is not set")
            return null
        }

        val hashType = tertiary as d4?
        if (hashType == null) {
            dz0.x("hash type is not set")
            return null
        }

        val variant = quaternary as a5?
        if (variant == null) {
            dz0.x("variant is not set")
            return null
        }

        // Ranges: the key size must be at least 16 bytes, and the tag size at least 10 bytes and
        // at most the digest length of the chosen hash.
        if (keySizeBytes < 16) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size in bytes %d; must be at least 16 bytes",
                    primary
                )
            )
        }

        if (tagSizeBytes < 10) {
            throw GeneralSecurityException(
                String.format(
                    "Invalid tag size in bytes %d; must be at least 10 bytes",
                    tagSizeBytes
                )
            )
        }

        // The upper tag limits are 20, 28, 32, 48 and 64 bytes for the five accepted d4 values, as
        // the messages label them. Any other d4 is reported and yields null. For example, a
        // 24-byte tag passes for d4.i but fails for d4.g.
        when (hashType) {
            d4.g -> if (tagSizeBytes > 20)
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                        tagSizeBytes
                    )
                )
            d4.h -> if (tagSizeBytes > 28)
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                        tagSizeBytes
                    )
                )
            d4.i -> if (tagSizeBytes > 32)
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                        tagSizeBytes
                    )
                )
            d4.j -> if (tagSizeBytes > 48)
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                        tagSizeBytes
                    )
                )
            d4.k -> if (tagSizeBytes > 64)
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                        tagSizeBytes
                    )
                )

            else -> {
                dz0.x("unknown hash type; must be SHA256, SHA384 or SHA512")
                return null
            }
        }

        // The j92 argument order puts the variant before the hash type, unlike the slot order.
        return j92(
            primary as Int,
            secondary as Int,
            quaternary as a5,
            tertiary as d4
        )
    }

    /**
     * Requires a base URL and uses a default ap3 client when none was set. Adapters are the
     * caller's factories followed by the platform defaults for callback executor i34.a. Converters
     * are yw(0), then the caller's factories, then the platform defaults, all in unmodifiable
     * lists.
     */
    fun build(): bs4? {
        val converterFactories = tertiary as ArrayList<Any?>

        if (secondary as oc2? == null) {
            pk1.i("Base URL required.")
            return null
        }

        val client = primary as ap3? ?: ap3()

        val callbackExecutor = i34.a
        val platform = i34.c
        val adapterFactories = ArrayList<Any?>(quaternary as ArrayList<Any?>)
        val defaultAdapterFactories = platform.j(callbackExecutor)
        adapterFactories.addAll(defaultAdapterFactories)

        val defaultConverterFactories = platform.k()
        val defaultSize = defaultConverterFactories.size
        val allConverters = ArrayList<Any?>(converterFactories.size + 1 + defaultSize)
        allConverters.add(yw(0))
        allConverters.addAll(converterFactories)
        allConverters.addAll(defaultConverterFactories)

        val url = secondary as oc2
        val converters = Collections.unmodifiableList(allConverters)
        val adapters = Collections.unmodifiableList(adapterFactories)
        defaultAdapterFactories.size
        return bs4(
            client,
            url,
            converters,
            adapters,
            callbackExecutor
        )
    }

    /**
     * Acts only when the registry's g is 0. It then records -1 in g and stores the input in h, so
     * later calls do nothing until g is reset. A non-null event goes to the current handler, if
     * there is one, and to the registry's a.
     */
    fun dispatchStarted(input: xj3, event: qj3?) {
        (secondary as yj3).apply {
            if (g == 0) {
                f = c(-1)
                g = -1
                h = input
                if (event != null) {
                    val handler = f
                    if (handler != null) {
                        handler.d = bk3(event, -1)
                        handler.d(event)
                    }
                    a.n(null, bk3(event, -1))
                }
            }
        }
    }

    /**
     * If any change reports c(), the whole event is cancelled instead of dispatched. Otherwise the
     * event is dispatched at the coordinates' position for offset 0.
     */
    fun processPointerEvent(event: o44, consume: Boolean) {
        val owner = quaternary as c54
        for (change in event.a)
            if ((change as v44).c()) {
                cancelDispatch(event)
                return
            }
        val coordinates = primary as dm3?
        if (coordinates == null) {
            pk1.i("layoutCoordinates not set")
            return
        }
        val offset = coordinates.P(0L)
        cw7.b(event, offset, gl3(this, owner, 17), false)
        // Only while dispatching: the changes are consumed when requested, and the native event's
        // flag is set to the opposite of owner.d.
        if (secondary == b54.Dispatching) {
            if (consume) for (change in event.a)
                (change as v44).a()
            val motionEvent = event.b
            if (motionEvent != null) motionEvent.a = !owner.d
        }
    }

    /**
     * A cancel is sent only while dispatching. If the coordinates are missing, the method returns
     * before resetting the state, so it stays Dispatching.
     */
    fun cancelDispatch(event: o44) {
        if (secondary == b54.Dispatching) {
            val coordinates = primary as dm3?
            if (coordinates == null) {
                pk1.i("layoutCoordinates not set")
                return
            }
            val offset = coordinates.P(0L)
            val owner = quaternary as c54
            cw7.b(event, offset, kw2(owner, 16), true)
        }
        secondary = b54.NotDispatching
    }

    /**
     * Known codes 401, 403, 404, 429, 500, 502, 503 and 504 get their own message; any other code
     * gets the generic HTTP message.
     */
    fun httpErrorMessage(code: Int): String {
        val strings = primary as ComponentRuntimeBuilder

        return when (code) {
            401 -> strings.getString(R.string.error_message_401)
            429 -> strings.getString(R.string.error_message_429)
            500 -> strings.getString(R.string.error_message_500)
            403 -> strings.getString(R.string.error_message_403)
            404 -> strings.getString(R.string.error_message_404)
            502 -> strings.getString(R.string.error_message_502)
            503 -> strings.getString(R.string.error_message_503)
            504 -> strings.getString(R.string.error_message_504)
            else -> strings.getString(R.string.error_message_http)
        }
    }

    /**
     * Unknown codes get a formatted title with the code as its argument, so a 418 produces the
     * generic title filled with 418.
     */
    fun httpErrorTitle(code: Int): String {
        val strings = primary as ComponentRuntimeBuilder

        return when (code) {
            401 -> strings.getString(R.string.error_title_401)
            429 -> strings.getString(R.string.error_title_429)
            500 -> strings.getString(R.string.error_title_500)
            403 -> strings.getString(R.string.error_title_403)
            404 -> strings.getString(R.string.error_title_404)
            502 -> strings.getString(R.string.error_title_502)
            503 -> strings.getString(R.string.error_title_503)
            504 -> strings.getString(R.string.error_title_504)
            else -> strings.context.getString(R.string.error_title_http, *arrayOf<Any?>(code))
        }
    }

    /**
     * Parses the content on yz0.c, numbering items from 1. A null item is recorded as INVALID_ITEM
     * with an empty key. Items are keyed as "a:b", and a repeat of a key is recorded as
     * DUPLICATE_IN_FILE while the first one is kept. For [X(1,2), null, X(1,2)], item 1 is
     * imported, item 2 is invalid and item 3 is a duplicate.
     */
    suspend fun importItems(content: String): ft {
        val source = quaternary as ht
        val items = jx7.e(yz0.c, gt(content, source, null, 0)) as List<jt?>
        val unique = LinkedHashMap<String, ag2>()
        val results = ArrayList<ct>(items.size)
        var index = 0
        for (item in items) {
            index++
            val skipped = OperationOutcome.SKIPPED
            if (item == null) {
                results.add(ct(index, "", skipped, dt.INVALID_ITEM))
                continue
            }
            val itemKey = "${item.a}:${item.b}"
            if (unique.containsKey(itemKey)) {
                results.add(ct(index, itemKey, skipped, dt.DUPLICATE_IN_FILE))
                continue
            }
            unique[itemKey] = ag2(index, item)
        }

        // The LinkedHashMap keeps file order for the inserts. Each insert succeeds or fails on its
        // own, and a CancellationException is rethrown instead of being recorded as FAILED. The
        // results are sorted by wx1(18) at the end.
        for ((itemKey, entry) in unique) {
            val target = jt6.d(secondary as ba1, entry.b.a)
            m18.b(tertiary as h15, target)
            runCatching<Unit> {
                val dao = (primary as fj5).a
                val item = entry.b
                val row = kt(item.a, item.b, item.c, item.d)
                ir6.d(h(dao, row, 6), dao.a, false, true)
            }.onSuccess {
                results.add(ct(entry.a, itemKey, OperationOutcome.SUCCESS, dt.NONE))
            }.onFailure {
                if (it is CancellationException) throw it
                results.add(ct(entry.a, itemKey, OperationOutcome.FAILED, dt.REQUEST_FAILED))
            }
        }
        return ft(results.sortedWith(wx1(18)))
    }

    /**
     * When the settings for the current account return true, the edit goes to the remote service;
     * otherwise it goes to the local DAO. Any exception on either path yields false.
     */
    suspend fun updateProfileEntry(first: String, second: String): Boolean {
        val accounts = primary as h15
        val account = accounts.a()
        if (n87.a((secondary as ia).v(accounts.a())) as Boolean) {
            return runCatching {
                val remote = tertiary as bi
                (remote.c as xi2).L((remote.d as h15).a(), first, second) as Boolean
            }.getOrElse { false }
        }
        return runCatching {
            val dao = (quaternary as ik5).a
            ir6.d(hn1(dao, account, first, second, 3), dao.a, true, false) as Boolean
        }.getOrElse { false }
    }

    /**
     * Same remote-or-local choice as updateProfileEntry, using the post role's slot layout.
     */
    suspend fun updatePostEntry(first: String, second: String, third: String): Boolean {
        val accounts = secondary as h15
        val account = accounts.a()
        if (n87.a((tertiary as ia).v(accounts.a())) as Boolean) {
            return runCatching {
                val remote = primary as xi2
                (remote.c as km7).x(account, first, second, third) as Boolean
            }.getOrElse { false }
        }
        return runCatching {
            val dao = (quaternary as mk5).a
            ir6.d(pn1(dao, account, first, second, third, 3), dao.a, true, false) as Boolean
        }.getOrElse { false }
    }

    /**
     * Returns null both for an unknown who and for one whose slot was emptied by makeInactive.
     */
    fun findActiveFragment(who: String): iz1? {
        val state = (secondary as HashMap<String, b02?>)[who]
        return state?.c
    }

    /**
     * Searches depth first: each active fragment is checked directly, then its child manager's
     * registry through t.c, and the first match wins.
     */
    fun findFragmentByWho(who: String): iz1? {
        for (state in (secondary as HashMap<String, b02?>).values) {
            if (state != null) {
                val own = state.c
                val fragment: iz1? = if (who == own.e) own else own.t.c.findFragmentByWho(who)
                if (fragment != null) return fragment
            }
        }
        return null
    }

    fun getActiveFragmentStateManagers(): ArrayList<b02> {
        val hashMap = secondary as HashMap<String, b02?>
        val arrayList = ArrayList<b02>()

        for (state in hashMap.values)
            if (state != null) arrayList.add(state)

        return arrayList
    }

    /**
     * Slots emptied by makeInactive appear as null entries, so the list size equals the map size.
     */
    fun getActiveFragments(): ArrayList<iz1?> {
        val hashMap = secondary as HashMap<String, b02?>
        val arrayList = ArrayList<iz1?>()

        for (state in hashMap.values)
            if (state != null) {
                arrayList.add(state.c)
            } else {
                arrayList.add(null)
            }

        return arrayList
    }

    /**
     * The empty check runs without the lock. Otherwise a copy is made under the same lock
     * addFragment uses, so callers get a snapshot.
     */
    fun getFragments(): List<Any?> {
        val added = primary as ArrayList<Any?>
        if (added.isEmpty()) return Collections.emptyList()
        synchronized(added) {
            return ArrayList(added)
        }
    }

    fun charAt(i: Int): Char {
        val range = quaternary as mk2
        if (i < range.a || i > range.b) {
            return '\u0000'
        }
        return (tertiary as CharSequence).get(i)
    }

    /**
     * Does nothing if who already has a non-null state, so the first registration is kept.
     */
    fun makeActive(state: b02) {
        val fragment = state.c
        val who = fragment.e
        val active = secondary as HashMap<String, b02?>
        if (active[who] != null) return
        active[fragment.e] = state
        if (vz1.F(2)) Log.v("FragmentManager", "Added fragment to active set $fragment")
    }

    /**
     * The key is kept with a null value instead of being removed. A fragment with A set is first
     * passed to the xz1 in quaternary.
     */
    fun makeInactive(state: b02) {
        val fragment = state.c
        if (fragment.A) (quaternary as xz1).e(fragment)
        if ((secondary as HashMap<String, b02?>).put(fragment.e, null) != null && vz1.F(2)) Log.v(
            "FragmentManager",
            "Removed fragment from active set $fragment"
        )
    }

    /**
     * On the remote path a removal calls Q and an upsert calls o with the post's content; a
     * missing post yields a failed Result. On the local path it either inserts the content or
     * deletes through the DAO, and any exception becomes the failure.
     */
    suspend fun syncPost(remove: Boolean, post: n84?, first: String, second: String, third: String): Result<Unit> {
        val remote = primary as xi2
        val local = quaternary as mk5
        val accounts = secondary as h15
        val account = accounts.a()
        if (n87.a((tertiary as ia).v(accounts.a())) as Boolean) {
            if (remove) {
                return remote.Q(account, first, second, third)
            }
            val content = post?.a
            if (content != null) {
                return remote.o(account, content)
            }
            return Result.failure(IllegalStateException("Post is null"))
        }
        return runCatching<Unit> {
            if (!remove) {
                val content = post?.a ?: throw IllegalStateException("Post is null")
                local.a(account, content)
            } else {
                val dao = local.a
                ir6.d(pn1(dao, account, first, second, third, 2), dao.a, false, true)
            }
        }
    }

    suspend fun syncProfile(remove: Boolean, profile: pe4?, first: String, second: String): Result<Unit> {
        val accounts = primary as h15
        val local = quaternary as ik5
        val account = accounts.a()
        if (n87.a((secondary as ia).v(accounts.a())) as Boolean) {
            val remote = tertiary as bi
            if (remove) {
                return remote.I(first, second)
            }
            return remote.b(first, second)
        }
        return runCatching<Unit> {
            if (remove) {
                val dao = local.a
                ir6.d(hn1(dao, account, first, second, 2), dao.a, false, true)
            } else {
                if (profile == null) {
                    throw IllegalStateException("Profile is null")
                }
                val dao = local.a
                val row = t23(
                    account,
                    profile.b,
                    profile.c,
                    profile.d,
                    profile.e ?: "",
                    profile.f ?: "",
                    profile.g ?: 0,
                    profile.h ?: "",
                    System.currentTimeMillis()
                )
                ir6.d(p81(dao, row, 24), dao.a, false, true)
            }
        }
    }

    /**
     * A CancellationException is rethrown instead of being described. Every other throwable
     * becomes an oj1 with title, message and details, and requestContext is attached at the end.
     */
    fun buildErrorInfo(e: Throwable, notify: Boolean = false, requestContext: String? = null): oj1 {
        val strings = primary as ComponentRuntimeBuilder
        if (e is CancellationException) {
            throw e
        }
        var body = ""
        val info: oj1
        if (e is HttpException) {
            val code = e.code()
            // The response is asserted non-null. An error body longer than 20000 characters is cut
            // to 20000 with a truncation marker, and a failed body read gives null.
            val response = e.response()!!
            val rawResponse = response.raw()
            val request = rawResponse.request
            val url = request.url.toString()
            val method = request.method
            val requestId = rawResponse.header("x-request-id")
                ?: rawResponse.header("x-correlation-id")
                ?: rawResponse.header("cf-ray")
            val errorBody = response.errorBody()
            val rawBody: String? = if (errorBody != null) {
                runCatching {
                    val text = errorBody.string()
                    if (text.length > 20000) text.take(20000) + "\n\u2026(truncated)" else text
                }.getOrNull()
            } else {
                null
            }
            val parser = secondary as ListenerBinder
            val trimmed = rawBody?.trim()
            if (trimmed != null) {
                body = trimmed
            }
            // Only the first 200 lowercased characters are checked for HTML markers. Non-HTML
            // bodies go through JSON extraction, falling back to the raw body, and then all
            // whitespace runs are collapsed, so "a\n\n  b" becomes "a b".
            val detail: String? = if (body.length != 0) {
                val head = body.take(200).lowercase(Locale.ROOT)
                if (!head.startsWith("<!doctype") && !head.startsWith("<html") && !head.contains("<body")
                    && !head.contains("<h1") && !head.contains("<p>")
                ) {
                    val parsed = runCatching { parser.extractJsonMessage(body) }.getOrNull()
                    val text = parsed ?: body
                    val singleLine = text.replace(Regex("[\\r\\n\\t]+"), " ")
                    val collapsed = singleLine.replace(Regex("\\s{2,}"), " ")
                    collapsed.trim().takeUnless { it.isBlank() }
                } else {
                    // HTML error page: use the first heading and paragraph.
                    val heading = (parser.tertiary as Regex).find(body)?.groupValues?.getOrNull(1)
                        ?.let { cleanHtml(parser, it) }
                    val paragraph = (parser.quaternary as Regex).find(body)?.groupValues?.getOrNull(1)
                        ?.let { cleanHtml(parser, it) }
                    listOfNotNull(
                        if (heading == null || heading.isBlank()) null else heading,
                        if (paragraph == null || paragraph.isBlank()) null else paragraph
                    ).joinToString(" \u2014 ").trim().takeUnless { it.isBlank() }
                }
            } else {
                null
            }
            val title = httpErrorTitle(code)
            val fallback = httpErrorMessage(code)
            info = oj1(title, detail ?: fallback, fallback, code, url, method, requestId, rawBody, e.message())
        } else {
            // The class is matched by its qualified name. The status is the first standalone
            // three-digit number in the message, so "HTTP 404 Not Found" gives 404 and a message
            // with none falls through to the timeout, network or unknown branches.
            val statusCode: Int? = if (e::class.qualifiedName == "coil3.network.HttpException") {
                val message = e.message
                if (message != null) {
                    body = message
                }
                Regex("\\b(\\d{3})\\b").find(body)?.groupValues?.getOrNull(1)?.toIntOrNull()
            } else {
                null
            }
            info = if (statusCode != null) {
                oj1(
                    httpErrorTitle(statusCode),
                    httpErrorMessage(statusCode),
                    statusCode = statusCode,
                    details = e.toString()
                )
            } else if (e is SocketTimeoutException) {
                oj1(strings.getString(R.string.error_title_timeout), strings.getString(R.string.error_message_timeout), details = e.toString())
            } else if (e is IOException) {
                oj1(strings.getString(R.string.error_title_network), strings.getString(R.string.error_message_network), details = e.toString())
            } else {
                val title = strings.getString(R.string.error_title_unknown)
                // A blank or null message is replaced by the generic message string.
                val message = e.message?.takeUnless { it.isBlank() } ?: strings.getString(R.string.error_message_generic)
                oj1(title, message, details = e.toString())
            }
        }
        // Notify sends the finished info, including requestContext, to the event channel as an
        // error destination.
        val result = info.copy(requestContext = requestContext)
        if (notify) {
            (quaternary as EventChannel).open(ErrorNavigatorDest(result))
        }
        return result
    }

    /**
     * Double-checked initialisation: the flag is read once without the mutex and again while
     * holding it, so only one caller runs runInitialization. The flag is completed only after
     * success, so a failure leaves it unset and the next call retries. The mutex is always
     * released.
     */
    suspend fun ensureInitialized() {
        val done = secondary as ac0
        if (done.X()) {
            return
        }
        val mutex = primary as gi3
        mutex.b()
        try {
            if (!done.X()) {
                runInitialization()
                done.Z(Unit)
            }
        } finally {
            mutex.d(null)
        }
    }

    /**
     * The three config blobs are written into the language pair's model directory. An IOException
     * there is logged as a RAPID_RESPONSE_COULD_NOT_BE_WRITTEN event and does not stop the method.
     * Afterwards, the given directory is checked, and each slot holds a file's path or null if
     * that file does not exist.
     */
    fun loadRapidResponse(directory: String, sourceLanguage: String, targetLanguage: String) {
        val modelManager = (quaternary as TranslateJni).d
        val remoteConfig = modelManager.d
        val modelDir = modelManager.c.b(dp6.c(sourceLanguage, targetLanguage), false)
        val languagePair = kp6.b(sourceLanguage, targetLanguage)
        try {
            qt6.d(modelDir)
            val config = remoteConfig.a
            val nmt = config.b("nl_translate_rapid_response_nmt_" + languagePair)
            kp6.a(modelDir, "nmt_rapid_response_" + kp6.b(sourceLanguage, targetLanguage) + ".pb.bin", nmt)
            val pbmt = config.b("nl_translate_rapid_response_pbmt_" + languagePair)
            kp6.a(modelDir, "fallback_to_pb_" + kp6.b(sourceLanguage, targetLanguage) + ".pb.bin", pbmt)
            val stt = config.b("nl_translate_rapid_response_stt_" + languagePair)
            kp6.a(modelDir, "stt_rapid_response_" + kp6.b(sourceLanguage, targetLanguage) + ".pb.bin", stt)
        } catch (e: IOException) {
            val details = e52()
            details.b = sourceLanguage
            details.c = targetLanguage
            val event = z08(details)
            val logger = modelManager.b
            xf7(logger.a, logger.b, event).b(uz7.RAPID_RESPONSE_COULD_NOT_BE_WRITTEN, it7.ON_DEVICE_TRANSLATOR_LOAD)
        }
        val nmtFile = File(directory, "nmt_rapid_response_" + kp6.b(sourceLanguage, targetLanguage) + ".pb.bin")
        val pbmtFile = File(directory, "fallback_to_pb_" + kp6.b(sourceLanguage, targetLanguage) + ".pb.bin")
        val sttFile = File(directory, "stt_rapid_response_" + kp6.b(sourceLanguage, targetLanguage) + ".pb.bin")
        primary = if (!nmtFile.exists()) null else nmtFile.path
        secondary = if (!pbmtFile.exists()) null else pbmtFile.path
        tertiary = if (sttFile.exists()) sttFile.path else null
    }

    /**
     * Requires a token already set by initInstallationId. When the current time reaches the
     * token's a value, a refresh is tried, and the old token is kept if it fails or the client has
     * none. The timing is always logged.
     */
    @Throws(InterruptedException::class)
    fun getInstallationToken(): String {
        val logger = tertiary as ee5
        val client = primary as r18
        val current = quaternary as dg1?
        ix7.k(current != null)
        ix7.k(quaternary as dg1? != null)
        val token = quaternary as dg1
        if (System.currentTimeMillis() >= token.a) {
            val timer = x18()
            timer.c()
            try {
                val refreshed: Boolean
                if (client.c == null) {
                    refreshed = false
                } else {
                    refreshed = x28.a(yy3(client, timer, 18))
                    if (!refreshed) {
                        timer.d.a(a08.RPC_EXPONENTIAL_BACKOFF_FAILED)
                    }
                }
                if (refreshed) {
                    quaternary = client.c
                }
            } finally {
                timer.b()
                logger.f(it7.INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN, timer)
            }
        }
        ix7.k(quaternary as dg1? != null)
        return (quaternary as dg1).d as String
    }

    /**
     * Uses the stored token if there is one. Otherwise it generates an id from 17 random bytes,
     * with the first byte's high four bits forced to 0111, encodes it with Base64 flags 11
     * (URL_SAFE, NO_WRAP, NO_PADDING) into 23 characters and keeps the first 22. The new token is
     * persisted only when registration succeeds and the client returns a non-null token.
     */
    @Throws(InterruptedException::class)
    fun initInstallationId() {
        val client = primary as r18
        val store = secondary as y18
        val logger = tertiary as ee5
        val timer = x18()
        timer.c()
        try {
            val stored = store.a(timer)
            if (stored != null) {
                quaternary = stored
            } else {
                val registerTimer = x18()
                registerTimer.c()
                try {
                    val bytes = ByteArray(17)
                    w18.a.nextBytes(bytes)
                    bytes[0] = (bytes[0].toInt() and 0xf or 0x70).toByte()
                    val id = Base64.encodeToString(bytes, 11).substring(0, 22)
                    Log.d("MLKitInstallationIdGenerator", "Generated installation id")
                    val request = q18(id)
                    if (!x28.a(xf7(client, request, registerTimer))) {
                        registerTimer.a(a08.RPC_EXPONENTIAL_BACKOFF_FAILED)
                        registerTimer.a(a08.RPC_ERROR)
                    } else {
                        val token = client.c
                        quaternary = token
                        if (token != null) {
                            store.c(token, registerTimer)
                        }
                    }
                } finally {
                    registerTimer.b()
                    logger.f(it7.INSTALLATION_ID_REGISTER_NEW_ID, registerTimer)
                }
            }
        } finally {
            timer.b()
            logger.f(it7.INSTALLATION_ID_INIT, timer)
        }
    }

    /**
     * If the callback list is non-empty, opening runs through the database's c() executor with an
     * ay0 task; otherwise h(false) opens it directly. The result is then passed to database.g.
     */
    suspend fun runInitialization() {
        val database = quaternary as qy0
        val callbacks = tertiary as List<*>?
        val opened: ox0 = if (callbacks != null && !callbacks.isEmpty()) {
            database.c().b(ay0(database, this, null)) as ox0
        } else {
            database.h(false) as ox0
        }
        database.g.c(opened)
    }

    /**
     * Lookup order: the first non-blank message under message, error, detail, description, title
     * or reason, anywhere in the tree; then the message of a top-level errors, error or details
     * entry; and finally the first string found in the whole document.
     */
    fun extractJsonMessage(text: String): String? {
        val json = primary as JsonFormat
        val element = json.a(jo2.a, text) as fo2
        val byKey = findByKeys(element, listOf("message", "error", "detail", "description", "title", "reason"))
        if (byKey == null) {
            val isObject = element is xo2
            var nested: String? = null
            if (isObject) {
                val obj = element as xo2
                val candidate = obj["errors"] as fo2? ?: obj["error"] as fo2? ?: obj["details"] as fo2?
                if (candidate != null) {
                    val message = messageOf(candidate)
                    if (message != null && !message.isBlank()) {
                        nested = message
                    }
                }
            }
            if (nested == null) {
                return firstString(element)
            }
            return nested
        }
        return byKey
    }

    /**
     * Only the socket role (kind 4) prints something else: the socket's own string.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            4 -> (primary as Socket).toString()
            else -> super.toString()
        }
    }

    /**
     * The slot meanings depend on which constructor built the instance; see each constructor for
     * its layout.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var quaternary: Any? = null
    /**
     * Set by most constructors; only toString reads it here.
     */
    @JvmField
    var kind: Byte = 0

    companion object {
        @JvmField
        var instance: ListenerBinder? = null

        /**
         * Registers only if the tertiary filter accepts the handler and the handler has no
         * dispatcher yet. The handler is added first in the registry's queue and linked back to
         * this dispatcher before the registry is notified through b(). An already linked handler
         * is reported instead.
         */
        @JvmStatic
        fun attachHandler(dispatcher: ListenerBinder, handler: sj3) {
            if ((dispatcher.tertiary as zg3).a(handler)) {
                val registry = dispatcher.secondary as yj3
                if (handler.g == null) {
                    registry.e.addFirst(handler)
                    handler.g = dispatcher
                    registry.b()
                    return
                }
                yo3.x("Handler '", handler, "' is already registered with a dispatcher")
            }
        }

        /**
         * Decodes six common entities first and then replaces tags with spaces, so "a&lt;b<br>c"
         * becomes "a<b c". Because decoding comes first, an encoded tag such as &lt;i&gt; is also
         * stripped.
         */
        @JvmStatic
        fun cleanHtml(parser: ListenerBinder, html: String): String {
            val decoded = html.replace("&nbsp;", " ").replace("&amp;", "&").replace("&lt;", "<")
                .replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
            val stripped = (parser.secondary as Regex).replace(decoded, " ")
            return stripped.replace(Regex("\\s+"), " ").trim()
        }

        /**
         * Primitive cp2 values return b() when f() holds and their toString otherwise. Arrays use
         * their first element, and objects try message, then detail, then error. Null gives null,
         * and any other element type calls dz0.e() and gives null.
         */
        @JvmStatic
        fun messageOf(element: fo2): String? {
            if (element is cp2) {
                if (element.f()) {
                    return element.b()
                }
                return element.toString()
            }
            if (element is rn2) {
                val first = (element as List<*>).firstOrNull() as fo2?
                if (first != null) {
                    return messageOf(first)
                }
            } else if (element is xo2) {
                val message = element["message"] as fo2?
                if (message != null) {
                    val text = messageOf(message)
                    if (text != null) {
                        return text
                    }
                }
                val detail = element["detail"] as fo2?
                val detailText = if (detail != null) messageOf(detail) else null
                if (detailText != null) {
                    return detailText
                }
                val error = element["error"] as fo2?
                if (error != null) {
                    return messageOf(error)
                }
            } else if (element != to2) {
                dz0.e()
                return null
            }
            return null
        }

        /**
         * Checks the keys in the given order on each object before descending into its children,
         * so a shallow match wins over a deeper one. Arrays are searched element by element, and
         * primitives and null yield null.
         */
        @JvmStatic
        fun findByKeys(element: fo2, keys: List<String>): String? {
            if (element is xo2) {
                val found = keys.firstNotNullOfOrNull { key ->
                    (element[key] as fo2?)?.let { messageOf(it) }?.takeUnless { it.isBlank() }
                }
                if (found == null) {
                    for (child in element.a.values) {
                        val text = findByKeys(child as fo2, keys)
                        if (text != null) {
                            return text
                        }
                    }
                    return null
                }
                return found
            }
            if (element !is rn2) {
                if (element !is cp2) {
                    if (element == to2) {
                        return null
                    }
                    dz0.e()
                }
                return null
            }
            for (child in element as Iterable<*>) {
                val text = findByKeys(child as fo2, keys)
                if (text != null) {
                    return text
                }
            }
            return null
        }

        /**
         * Returns the first primitive, taken in map and array order, whose f() holds. Primitives
         * that fail f() are skipped, and the search moves on to later siblings.
         */
        @JvmStatic
        fun firstString(element: fo2): String? {
            if (element is cp2) {
                if (element.f()) {
                    return element.b()
                }
            } else if (element is xo2) {
                for (child in element.a.values) {
                    val text = firstString(child as fo2)
                    if (text != null) {
                        return text
                    }
                }
            } else if (element is rn2) {
                for (child in element as Iterable<*>) {
                    val text = firstString(child as fo2)
                    if (text != null) {
                        return text
                    }
                }
            } else if (element != to2) {
                dz0.e()
                return null
            }
            return null
        }
    }
}

package tw

import app.util.random.AbstractRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/** The platform's per-thread random (ThreadLocalRandom), the source used from SDK 34 on. */
class a_2 : AbstractRandom() {
    override val random: Random get() = ThreadLocalRandom.current()
}

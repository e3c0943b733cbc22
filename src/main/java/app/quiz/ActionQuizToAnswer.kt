/*
 * Describes one navigation action from the quiz destination to the answer destination that carries
 * a single exam id. The navigation library reads actionId to choose the route and arguments to
 * fill the target's Bundle. Equality and hashing depend only on examId, so two instances with the
 * same id are treated as equal.
 */
package app.quiz

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvovel.R

/**
 * A class implementing the NavDirections interface.
 */
public class ActionQuizToAnswer(
    public val examId: String,
) : NavDirections {
    public override val actionId: Int = R.id.action_quizFragment_to_answerFragment

    public override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so no caller shares or changes another caller's
            // copy.
            val result = Bundle()
            result.putString("examId", this.examId)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActionQuizToAnswer

        if (examId != other.examId) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = examId.hashCode()
        return result
    }

    public override fun toString(): String =
        "ActionQuizFragmentToAnswerFragment(examId=" + this.examId + ")"
}

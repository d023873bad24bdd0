/*
 * Builds a 2-round plan of 3 exercises, then writes the session's cursor fields by hand to show
 * how the paused-exercise, paused-break and completion checks read them, and finally resets it.
 */
import com.gym.chenxu.gymbuddy.WorkoutSession;

/** Plays a caller: a workout of 2 rounds of 3 exercises, walked through its states. */
public class WorkoutSessionExample {

    public static void main(String[] args) {
        // Arguments are exercise seconds, exercises per round, rounds, break between exercises and
        // break between rounds. The prepare time is not passed.
        WorkoutSession session = new WorkoutSession(40, 3, 2, 10, 60);
        System.out.println("Plan: " + session.getNumRounds() + " rounds x " + session.getNumExercisePerRound()
                + " exercises of " + session.getExerciseTime() + "s, breaks " + session.getBreakBetweenExercises()
                + "s/" + session.getBreakBetweenRounds() + "s, prepare " + session.getPrepareTime() + "s");
        // The cursor is the session's live state, so writes to it change what the session's checks
        // report.
        WorkoutSession.WorkoutSessionCursor cursor = session.getCursor();
        cursor.mExercise = 1;
        cursor.mTimeLeftInExercise = 25;
        show("Paused exercise", session);
        // No exercise time left while break time remains reads as a paused break.
        cursor.mTimeLeftInExercise = 0;
        cursor.mTimeLeftInBreak = 8;
        show("Paused break", session);
        // Last round, last exercise and both timers at zero together meet the completion rule.
        cursor.mRound = 2;
        cursor.mExercise = 3;
        cursor.mTimeLeftInBreak = 0;
        show("Finished", session);
        session.resetCursor();
        show("Reset", session);
    }

    /**
     * Fetches the cursor again on each call and prints its fields beside the three status checks.
     */
    static void show(String label, WorkoutSession session) {
        WorkoutSession.WorkoutSessionCursor c = session.getCursor();
        System.out.println(label + ": round " + c.mRound + ", exercise " + c.mExercise + ", left " + c.mTimeLeftInExercise
                + "s/" + c.mTimeLeftInBreak + "s, " + c.mStage + "; exercise paused " + session.isExercisePaused()
                + ", break paused " + session.isBreakPaused() + ", complete " + session.isSessionComplete());
    }
}

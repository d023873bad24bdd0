/*
 * Pins how WorkoutSession derives its status from one shared cursor: the plan getters, the single
 * live cursor object, the four-part completion rule, and the paused checks. It also checks that a
 * reset rewrites that same object. Most tests set cursor counters through the at helper and then
 * query the session.
 */
package com.gym.chenxu.gymbuddy;

import static org.junit.Assert.*;

import org.junit.Test;

public class WorkoutSessionTest {

    /**
     * JUnit 4 builds a fresh test instance per method, so cursor writes do not carry over between
     * tests.
     */
    private final WorkoutSession mSession = new WorkoutSession(40, 3, 2, 10, 60);

    /**
     * Overwrites all four counters but leaves the stage as it was. It returns the session so a
     * check can follow directly.
     */
    private WorkoutSession at(int round, int exercise, long exerciseLeft, long breakLeft) {
        WorkoutSession.WorkoutSessionCursor cursor = mSession.getCursor();
        cursor.mRound = round;
        cursor.mExercise = exercise;
        cursor.mTimeLeftInExercise = exerciseLeft;
        cursor.mTimeLeftInBreak = breakLeft;
        return mSession;
    }

    @Test
    public void definesWorkout() {
        assertEquals(40, mSession.getExerciseTime());
        assertEquals(3, mSession.getNumExercisePerRound());
        assertEquals(2, mSession.getNumRounds());
        assertEquals(10, mSession.getBreakBetweenExercises());
        assertEquals(60, mSession.getBreakBetweenRounds());
        // Prepare time is not a constructor argument, yet it reads 3.
        assertEquals(3, mSession.getPrepareTime());
    }

    @Test
    public void cursorIsLive() {
        assertSame(mSession.getCursor(), mSession.getCursor());
        assertFalse(mSession.isSessionComplete());
        assertTrue(at(2, 3, 0, 0).isSessionComplete());
    }

    @Test
    public void completeOnlyWhenAllFourHold() {
        // For a 0-round, 0-exercise plan, a fresh cursor already meets the rule.
        assertTrue(new WorkoutSession(40, 0, 0, 10, 60).isSessionComplete());
        // Each case breaks exactly one condition: round equals rounds, exercise equals exercises
        // per round, no exercise time left, or no break time left.
        assertFalse(at(1, 3, 0, 0).isSessionComplete());
        assertFalse(at(2, 2, 0, 0).isSessionComplete());
        assertFalse(at(2, 3, 5, 0).isSessionComplete());
        assertFalse(at(2, 3, 0, 5).isSessionComplete());
    }

    @Test
    public void tellsPausedExerciseFromPausedBreak() {
        // Exercise time left with none in the break is a paused exercise, and the reverse is a
        // paused break. Both zero or both nonzero count as neither.
        assertTrue(at(0, 1, 5, 0).isExercisePaused());
        assertFalse(mSession.isBreakPaused());
        assertTrue(at(0, 1, 0, 5).isBreakPaused());
        assertFalse(mSession.isExercisePaused());
        assertFalse(at(0, 1, 0, 0).isExercisePaused() || mSession.isBreakPaused());
        assertFalse(at(0, 1, 5, 5).isExercisePaused() || mSession.isBreakPaused());
    }

    @Test
    public void resetCursorResetsTheSameCursor() {
        WorkoutSession.WorkoutSessionCursor cursor = at(1, 2, 5, 5).getCursor();
        // The stage is moved off PREPARE so the reset is seen restoring it.
        cursor.mStage = WorkoutSession.SessionStage.BREAK;
        mSession.resetCursor();
        assertEquals("0 0 0 0 PREPARE", cursor.mRound + " " + cursor.mExercise + " "
                + cursor.mTimeLeftInExercise + " " + cursor.mTimeLeftInBreak + " " + cursor.mStage);
    }
}

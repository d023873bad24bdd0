/*
 * Holds the settings of an interval workout (exercise length, exercises per round, rounds, and the
 * two break lengths) together with one mutable cursor that records progress through it. The cursor
 * is an inner class, so each one belongs to its session. No method here moves the cursor forward;
 * callers change it through getCursor, and the checks below read what they wrote.
 */
package com.gym.chenxu.gymbuddy;

/**
 * This class defines a workout
 */

public class WorkoutSession {

    /**
     * Fixed length of the PREPARE stage; unlike the other durations, the constructor does not set
     * it.
     */
    private final long mPrepareTime = 3;
    public enum SessionStage {
        PREPARE,
        EXERCISE,
        BREAK
    }

    // Cursor used to track progress of this workout session
    public class WorkoutSessionCursor {
        public int mExercise = 0;
        public int mRound = 0;
        public long mTimeLeftInExercise = 0;
        public long mTimeLeftInBreak = 0;
        public SessionStage mStage = SessionStage.PREPARE;
    }

    private WorkoutSessionCursor mCursor;
    private long mExerciseTime;
    private long mBreakBetweenExercises;
    private long mBreakBetweenRounds;
    private int mNumExercisePerRound;
    private int mNumRounds;


    public WorkoutSession(long exerciseTime,int numExercisePerRound, int rounds, long intervalTime, long interRoundInterval) {
        mExerciseTime = exerciseTime;
        mNumExercisePerRound = numExercisePerRound;
        mNumRounds = rounds;
        mBreakBetweenExercises = intervalTime;
        mBreakBetweenRounds = interRoundInterval;
        mCursor = new WorkoutSessionCursor();
    }

    public long getExerciseTime() {
        return mExerciseTime;
    }

    public int getNumExercisePerRound() {
        return mNumExercisePerRound;
    }

    public int getNumRounds() {
        return mNumRounds;
    }

    public long getBreakBetweenExercises() {
        return mBreakBetweenExercises;
    }

    public long getBreakBetweenRounds() {
        return mBreakBetweenRounds;
    }

    /**
     * Returns the live cursor rather than a copy, so a caller's changes reach the completion and
     * pause checks.
     */
    public WorkoutSessionCursor getCursor() {
        return mCursor;
    }

    // Check if the session is finished. That is, the number of rounds completed is the same
    // as mNumRounds
    public boolean isSessionComplete() {

        // All four conditions must hold: with 3 rounds of 4 exercises, only round 3 and exercise 4
        // with both timers at 0 counts as done.
        return (mCursor.mRound == mNumRounds &&
                mCursor.mExercise == mNumExercisePerRound &&
                mCursor.mTimeLeftInExercise == 0 &&
                mCursor.mTimeLeftInBreak == 0);

    }

    public boolean isExercisePaused() {
        // A pause means exactly one timer still holds time; when both are 0, neither pause check
        // is true.
        return (mCursor.mTimeLeftInExercise > 0) && (mCursor.mTimeLeftInBreak == 0);
    }

    public boolean isBreakPaused() {
        return (mCursor.mTimeLeftInBreak > 0) && (mCursor.mTimeLeftInExercise == 0);
    }

    /**
     * Resets the fields in place, so anyone holding the cursor sees the reset.
     */
    public void resetCursor() {
        mCursor.mExercise=0;
        mCursor.mRound=0;
        mCursor.mTimeLeftInBreak=0;
        mCursor.mTimeLeftInExercise=0;
        mCursor.mStage = SessionStage.PREPARE;
    }

    public long getPrepareTime() {
        return mPrepareTime;
    }
}

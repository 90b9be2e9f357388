package com.jaldetro.rest.resource;

/**
 * Declaration order fixes ordinal() and compareTo, so reordering changes both.
 */
public enum DtTaskStatus {
    /**
     * Unknown status
     */
    OTHER,

    /**
     * Task currently executing
     */
    RUNNING,

    /**
     * Task execution completed successfully
     */
    SUCCESSFUL,

    /**
     * Task failed
     */
    FAILED,

    /**
     * Task is awaiting execution
     */
    QUEUED
}

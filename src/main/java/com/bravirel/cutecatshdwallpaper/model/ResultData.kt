package com.bravirel.cutecatshdwallpaper.model

import java.io.File

/**
 * Represents the result of an operation producing a file.
 * It is either a Success with file data or a Failure with an error message.
 */
sealed class ResultData {
    data class Success(val data: File) : ResultData() // Successful, includes the resulting file
    /**
     * Failure keeps only a message string; no exception object is carried.
     */
    data class Failure(val error: String) : ResultData() // Failed, includes the error message
}

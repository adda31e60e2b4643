package model

import androidx.work.ListenableWorker

/** A failed work result (work-runtime's ListenableWorker.Result.Failure) under the name MultiplexedHandler builds it by. */
typealias BaseModel = ListenableWorker.Result.Failure

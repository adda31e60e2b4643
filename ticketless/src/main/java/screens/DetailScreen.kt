package screens

/** A detail screen's model, and what it gives back when done. */
class DetailModel

class DetailResult(val model: DetailModel)

class DetailScreen {
    lateinit var model: DetailModel
}

/** A screen still waiting for its model. */
class PendingScreen

/** A summary screen's model, and what it gives back when done. */
class SummaryModel

class SummaryResult(val model: SummaryModel)

class SummaryScreen {
    lateinit var model: SummaryModel
}

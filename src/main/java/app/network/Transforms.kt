package app.network

// The steps of a request chain under the names the form fragment uses: the response's body or an
// HttpException, the mapper that applies it, and the error that becomes an ERROR Resource.
typealias ResponseTransform = app.subscribe.sms.ErrorMapper
typealias TransformAdapter = app.task.ItemMapper
typealias ErrorTransform = app.task.ReportEnqueueListener

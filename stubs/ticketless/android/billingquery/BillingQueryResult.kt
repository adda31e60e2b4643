// Stands for Play billing's query result (Play billing isn't served here): the items a query found.
package billingquery

class BillingQueryResult(@JvmField val items: Any?)

// Stand-in for the maker's zio.aws.core.syntax, which is not fetched. RefreshSchedule imports it
// and calls nothing in it.
package zio.aws.core

object syntax

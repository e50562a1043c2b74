// Stand-in for the maker's zio.aws.core.internal, which is not fetched: a small working
// replacement written from the model classes that call it.
package zio.aws.core.internal

import zio.prelude.data.Optional

/** null gives Absent, anything else Present: an empty SDK list stays Present. */
def optionalFromNullable[A](value: A): Optional[A] =
  if (value == null) Optional.Absent else Optional.Present(value)

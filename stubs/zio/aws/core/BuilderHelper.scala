// Stand-in for the maker's zio.aws.core.BuilderHelper, which is not fetched: a small working
// replacement written from the model classes that call it.
package zio.aws.core

import scala.language.implicitConversions
import zio.prelude.data.Optional

/** Gives the model classes `optionallyWith` on an SDK builder, as an import or applied by hand. */
final class BuilderHelper[T] {
  implicit def BuilderOps[B](builder: B): BuilderOps[B] = new BuilderOps(builder)
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

/** A builder in a chain of setters; it turns back into the builder for plain setters and build(). */
final class BuilderOps[B](val builder: B) {
  /** Calls the setter with the value only when it is Present, else leaves the builder as it is. */
  def optionallyWith[A](value: Optional[A])(setter: B => A => B): BuilderOps[B] = value match {
    case Optional.Present(a) => new BuilderOps(setter(builder)(a))
    case Optional.Absent     => this
  }
}

object BuilderOps {
  implicit def builderOf[B](ops: BuilderOps[B]): B = ops.builder
}

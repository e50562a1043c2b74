package zio.aws.cloudtrail.model

import org.junit.jupiter.api.Assertions.assertEquals
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError

/** Runs the ReadOnly getters' effects for the tests. */
object Effects {
  def run[E, A](effect: ZIO[Any, E, A]): A =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect).getOrThrowFiberFailure())

  /** The getter of an absent field fails with the AwsError that names that field. */
  def assertAbsent(field: String, getter: ZIO[Any, AwsError, Any]): Unit =
    assertEquals(Left(AwsError(field)), run(getter.either))
}

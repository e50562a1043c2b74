/*
 * Converts a CloudTrail widget between an immutable Scala case class and the AWS SDK's
 * builder-based Java model. buildAwsValue unwraps each field's primitive wrapper and sets it on
 * the SDK builder. wrap views an SDK instance as ReadOnly through Wrapper, which turns nullable
 * Java values into Optional and re-wraps the primitives. asReadOnly and asEditable go from one
 * form to the other through an SDK object.
 */
package zio.aws.cloudtrail.model

import _root_.scala.jdk.CollectionConverters._

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.cloudtrail.model.primitives._
import zio.ZIO

final case class Widget(
  queryAlias: Optional[QueryAlias] = Optional.Absent,
  queryStatement: Optional[QueryStatement] = Optional.Absent,
  queryParameters: Optional[Iterable[QueryParameter]] = Optional.Absent,
  viewProperties: Optional[Map[ViewPropertiesKey, ViewPropertiesValue]] = Optional.Absent
) {
  /**
   * optionallyWith calls the builder setter only for Present fields, so an Absent field leaves
   * that SDK property unset instead of setting it to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.Widget = {
    import Widget.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.Widget
      .builder()
      .optionallyWith(queryAlias.map(value => QueryAlias.unwrap(value)))(_.queryAlias)
      .optionallyWith(queryStatement.map(value => QueryStatement.unwrap(value)))(_.queryStatement)
      .optionallyWith(
        queryParameters.map(value => value.map(item => QueryParameter.unwrap(item)).asJavaCollection)
      )(_.queryParameters)
      .optionallyWith(
        viewProperties.map(value =>
          value.map { case (key, value) =>
            ViewPropertiesKey.unwrap(key) -> ViewPropertiesValue.unwrap(value)
          }.asJava
        )
      )(_.viewProperties)
      .build()
  }

  /**
   * Goes through a real SDK object, so the result holds a List and a Map even if this widget was
   * given some other Iterable.
   */
  def asReadOnly: Widget.ReadOnly = Widget.wrap(buildAwsValue())
}

object Widget {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.Widget] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field as it is; the ReadOnly List fits the case class's Iterable parameter.
     */
    def asEditable: Widget = Widget(
      queryAlias.map(value => value),
      queryStatement.map(value => value),
      queryParameters.map(value => value),
      viewProperties.map(value => value)
    )
    def queryAlias: Optional[QueryAlias]
    def queryStatement: Optional[QueryStatement]
    def queryParameters: Optional[List[QueryParameter]]
    def viewProperties: Optional[Map[ViewPropertiesKey, ViewPropertiesValue]]
    /**
     * Each getter fails with an AwsError naming the field when it is Absent, and otherwise
     * succeeds with the value.
     */
    def getQueryAlias: ZIO[Any, AwsError, QueryAlias] = AwsError.unwrapOptionField("queryAlias", queryAlias)
    def getQueryStatement: ZIO[Any, AwsError, QueryStatement] =
      AwsError.unwrapOptionField("queryStatement", queryStatement)
    def getQueryParameters: ZIO[Any, AwsError, List[QueryParameter]] =
      AwsError.unwrapOptionField("queryParameters", queryParameters)
    def getViewProperties: ZIO[Any, AwsError, Map[ViewPropertiesKey, ViewPropertiesValue]] =
      AwsError.unwrapOptionField("viewProperties", viewProperties)
  }

  /**
   * Every field is a val, so each conversion from impl runs once, when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.Widget) extends Widget.ReadOnly {
    override val queryAlias: Optional[QueryAlias] =
      zio.aws.core.internal.optionalFromNullable(impl.queryAlias()).map(value => QueryAlias(value))
    override val queryStatement: Optional[QueryStatement] =
      zio.aws.core.internal.optionalFromNullable(impl.queryStatement()).map(value => QueryStatement(value))
    override val queryParameters: Optional[List[QueryParameter]] =
      zio.aws.core
        .internal
        .optionalFromNullable(impl.queryParameters())
        .map(value => value.asScala.map(item => QueryParameter(item)).toList)
    override val viewProperties: Optional[Map[ViewPropertiesKey, ViewPropertiesValue]] =
      zio.aws.core
        .internal
        .optionalFromNullable(impl.viewProperties())
        .map(value =>
          value
            .asScala
            .map { case (key, value) => ViewPropertiesKey(key) -> ViewPropertiesValue(value) }
            .toMap
        )
  }

  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.Widget): Widget.ReadOnly =
    new Wrapper(impl)
}

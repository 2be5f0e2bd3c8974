/*
 * Exposes ReportModule's RecommendView through Dagger's Factory interface. get() delegates to
 * provideReport, which throws NullPointerException if the module holds null.
 */
package app.di.module;

import app.contract.RecommendView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportFactory implements Factory<RecommendView> {
  private final ReportModule module;

  public ReportFactory(ReportModule module) {
    this.module = module;
  }

  @Override
  public RecommendView get() {
    return provideReport(module);
  }

  public static RecommendView provideReport(ReportModule instance) {
    RecommendView report = instance.getReport();
    Preconditions.checkNotNull(report, "Cannot return null from a non-@Nullable @Provides method");
    return report;
  }
}

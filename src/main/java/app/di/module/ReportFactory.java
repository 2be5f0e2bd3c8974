package app.di.module;

import app.data.contract.RecommendView;

public final class ReportFactory implements d.a.b_2<RecommendView> {
  private final ReportModule module;

  public ReportFactory(ReportModule module) {
    this.module = module;
  }

  @Override
  public RecommendView get() {
    return provideReport(module);
  }

  /**
   * Returns the RecommendView the module holds; null is checked here on each call.
   */
  public static RecommendView provideReport(ReportModule instance) {
    RecommendView report = instance.getReport();
    d.a.d_2.a(report, "Cannot return null from a non-@Nullable @Provides method");
    return report;
  }
}
